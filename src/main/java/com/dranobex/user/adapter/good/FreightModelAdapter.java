/*
 * Lists the shop's freight templates, each with its title, its default fee and a nested list of
 * its provinces. The edit button opens the template editor with the bean and an edit flag. The
 * delete button shows a confirmation dialog, and on confirmation asks the server to delete the
 * template by id. A successful delete leaves this adapter's data unchanged and posts an update
 * event marked for freight, while a failure shows the server's message as a toast.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.EditFreightModelAct;
import com.dranobex.user.bean.res.shop.FreightModelBean;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FreightModelAdapter extends BaseQuickAdapter<FreightModelBean, BaseViewHolder> {
	
	public FreightModelAdapter(List<FreightModelBean> items) {
		super(R.layout.item_freight_template, items);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, FreightModelBean item) {
		helper.setText(R.id.tvName,item.title)
				.setText(R.id.tvPrice,"默认运费: "+item.default_fee);
		
		RecyclerView rvProvince = helper.getView(R.id.recyclerView);
		// A new province adapter on each bind makes the nested list show the template that is
		// bound to this row now.
		ProvinceAdapter provinceAdapter = new ProvinceAdapter(item.provinces);
		rvProvince.setAdapter(provinceAdapter);
		rvProvince.setLayoutManager(new LinearLayoutManager(mContext));
		
		
		//编辑模板
		helper.getView(R.id.rtvEdit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(mContext, EditFreightModelAct.class);
				// The whole bean is passed as an extra, together with isEdit set to true.
				intent.putExtra("item", item);
				intent.putExtra("isEdit", true);
				mContext.startActivity(intent);
			}
		});
		
		//删除模板
		helper.getView(R.id.rtvDelete).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				showTip(item.id);
			}
		});
	}
	
	// 	取消 确定
	public void showTip(final int id) {
		final TipDialog myDialog = new TipDialog(mContext);
		myDialog.setMessage("您正在删除运费模板，是否继续？", "取消", "确定");
		myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
			
			@Override
			public void OK() {
				myDialog.dismiss();
				// The dialog is dismissed first, and the delete request is sent only after OK;
				// Cancel just closes the dialog.
				delete(id);
			}
			
			@Override
			public void Cancle() {
				myDialog.dismiss();
			}
		});
		myDialog.show();
	}
	
	
	//delete
	private void delete(int id) {
		ShopHttpUtils.deleteFreightModel(id, new CallBack() {
			@Override
			public void onRequested(ResultInfo info, Object sc) {
				// A success does not remove the row here, so the list on screen changes only when
				// whatever receives the posted event reloads it.
				if (info.isSucceed()) {
					UpdateEvent updateEvent = new UpdateEvent();
					updateEvent.isRefreshFreight = true;
					EventBus.getDefault().post(updateEvent);
				} else  {
					StyleToastUtil.error(info.getMsg());
				}
			}
		}, null);
	}
	
	
}

/*
 * Lists freight templates with a title, a selected or unselected check icon taken from each bean's
 * isSelect flag, and a divider that is hidden on the last row.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.FreightModelBean;

import java.util.List;

/**
 * 运费模板选推
 */
public class FreightAdapter2 extends BaseQuickAdapter<FreightModelBean, BaseViewHolder> {
	
	public FreightAdapter2(List<FreightModelBean> items) {
		super(R.layout.item_freight_template_02, items);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, FreightModelBean item) {
		helper.setText(R.id.tvName, item.title);

		ImageView ivSelect = helper.getView(R.id.ivSelect);
		ivSelect.setImageResource(item.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);

		
		//分割线  最后一个隐藏
		View viewLine = helper.getView(R.id.viewLine);
		// Compares the binding position with getItemCount() − 1, so when the adapter reports five
		// items the divider shows on rows 0 to 3 and is hidden on row 4.
		viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);


	}
	
	
	
	

}

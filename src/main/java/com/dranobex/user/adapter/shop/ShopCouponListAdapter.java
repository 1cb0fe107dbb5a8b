/*
 * Lists a shop's coupons with title, discount, condition, validity in hours, stock and date range,
 * and gives each row an edit button and a delete button. Edit opens the coupon editor in edit mode
 * with the whole bean as an extra. Delete first asks for confirmation in a TipDialog and then
 * calls the server. On success it posts an UpdateEvent and leaves the row in place, so the list
 * changes only when a subscriber reloads it.
 */
package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.EditCouponAct;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:租赁店铺优惠券管理里面优惠券列表适配器
 */

public class ShopCouponListAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public ShopCouponListAdapter(List<CouponBean> data) {
        super(R.layout.item_shop_coupon_list, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean item) {

        ((ItemView10) helper.getView(R.id.ITTitle)).tvMiddle.setText(item.title);
        ((ItemView10) helper.getView(R.id.IVderate)).tvMiddle.setText("¥" + item.money);
        ((ItemView10) helper.getView(R.id.IVcondition)).tvMiddle.setText(item.condition);
        ((ItemView10) helper.getView(R.id.IVperiod)).tvMiddle.setText(item.expire_hour + "小时");
        ((ItemView10) helper.getView(R.id.IVAmount)).tvMiddle.setText(item.store_nums + "");
        ((ItemView10) helper.getView(R.id.IVtime)).tvMiddle.setText(item.date_start + " 至 " + item.date_end);

        //编辑
        helper.getView(R.id.rtvEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditCouponAct.class);
                intent.putExtra("isEdit", true);
                // The bean is passed whole, so CouponBean must be Serializable or Parcelable for
                // putExtra to accept it.
                intent.putExtra("item", item);
                mContext.startActivity(intent);
            }
        });

        //删除
        helper.getView(R.id.rtvDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTip(item.id);
            }
        });

    }

    /**
     * Public, so code outside the row buttons can also start the confirm-then-delete flow for a
     * coupon id.
     */
    public void showTip(int id){
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您正在删除优惠券，是否继续？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // The dialog closes before the request starts; if the delete then fails, the only
                // feedback is an error toast.
                myDialog.dismiss();
                delete(id);

            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }


    private void delete(int id) {

        ShopHttpUtils.deleteDiscount(id, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo_, Object obj) {

                // Nothing is removed here. The event asks listeners to refresh their data, so the
                // deleted coupon disappears only after that reload.
                if(resultInfo_.isSucceed()){
                    UpdateEvent event = new UpdateEvent();
                    event.isRefreshData = true;
                    EventBus.getDefault().post(event);
                }else{
                    StyleToastUtil.error(resultInfo_.getMsg());
                }

            }
        }, null);
    }
}

/*
 * Lists member service fee options, highlighting the selected one through its isSelect flag and
 * showing its title and price.
 */
package com.dranobex.user.adapter.user;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.MemberServiceFeeBean;

import java.util.List;

public class MemberServiceChargeAdapter extends BaseQuickAdapter<MemberServiceFeeBean, BaseViewHolder> {


    public MemberServiceChargeAdapter(List<MemberServiceFeeBean> data) {
        super(R.layout.item_member_service_charge, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MemberServiceFeeBean item) {


        LinearLayout llBody = helper.getView(R.id.LLBody);
        // Selection lives in the bean, so changing isSelect only shows after the row is rebound.
        llBody.setBackgroundResource(item.isSelect ? R.drawable.bg_menber_fee_true : R.drawable.bg_menber_fee_false);

        helper.setText(R.id.tv,  item.title);


        PriceView2 tvMoney = helper.getView(R.id.tvMoney);

        // money is turned into text by string concatenation before being passed to setPrice.
        tvMoney.setPrice(item.money+"");

    }
}

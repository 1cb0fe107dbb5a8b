/*
 * Binds each coupon to a row of the coupon item layout and shows only its title; the adapter adds
 * no click handling of its own.
 */
package com.dranobex.user.adapter.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.CouponBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder>
{
	
	public CouponAdapter(List<CouponBean> items) {
		super(R.layout.item_conpon,items);
	}
	
	@Override
	protected void convert(BaseViewHolder holder, CouponBean item) {
	
		holder.setText(R.id.rtvTitle,item.title);
	}
	
	
}

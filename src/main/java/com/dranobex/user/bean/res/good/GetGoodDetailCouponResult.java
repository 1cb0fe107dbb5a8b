/*
 * Extends HttpResult with a data list of CouponBean from the shop package.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.shop.CouponBean;

import java.util.List;

public class GetGoodDetailCouponResult extends HttpResult {

    public List<CouponBean> data;
}

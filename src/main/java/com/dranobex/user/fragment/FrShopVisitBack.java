/*
 * Fetches a pick-up code and shows it, for the ShopSendGoodAct that hosts this fragment. The
 * request goes out in onCreateView with the activity's id, and onRequested either writes the code
 * into tvCode or shows the error message as a toast.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.afterSale.ShopSendGoodAct;
import com.dranobex.user.bean.res.user.aftersale.GetSendGoodPickUpResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

public class FrShopVisitBack extends BaseFragment implements CallBack {

    /**
     * Shared instance from getFragment, created lazily and then reused.
     */
    public static FrShopVisitBack fragment;

    public static FrShopVisitBack getFragment() {
        if (fragment == null) {
            fragment = new FrShopVisitBack();
        }
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.tvCode)
    TextView tvCode;

    private String code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View getShopGoodList = LayoutInflater.from(getActivity()).inflate(R.layout.fr_shop_visit_back, null);
        unbinder = ButterKnife.bind(this, getShopGoodList);
        // Needs a ShopSendGoodAct host; the request is sent again every time the view is created,
        // with flag 1 matched in onRequested.
        ShopHttpUtils.getPickUpCode(((ShopSendGoodAct) getActivity()).id, this, 1);
        return getShopGoodList;
    }


    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // Closes any loading dialog first, on success and on failure alike.
        dismissLoadingDialog();
        if (info.isSucceed() && (int) flag == 1) {

            GetSendGoodPickUpResult result = (GetSendGoodPickUpResult) info;
            code = result.data.code;
            tvCode.setText(code);
        } else {
            StyleToastUtil.error(info.getMsg());
        }
    }
}

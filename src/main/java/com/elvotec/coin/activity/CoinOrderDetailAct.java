/*
 * Reads order_id from the intent, 0 when the extra is missing, and sends it with the saved
 * api_token to getOrderDetail. A loading dialog covers the request; both outcomes close it, and a
 * failure also shows the server's message as a toast.
 */
package com.elvotec.coin.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.elvotec.coin.R;
import com.elvotec.coin.databinding.CoinActOrderDetailBinding;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;

/**
 * 租金币订单详情；由订单列表以 "order_id" 打开。
 */
public class CoinOrderDetailAct extends BaseAct {

    CoinActOrderDetailBinding mbinding;
    private int order_id;

    @Override
    protected void setDataBinding() {
        // Inflates the layout and makes it the content view, which has to happen before any view
        // is touched.
        mbinding = DataBindingUtil.setContentView(this, R.layout.coin_act_order_detail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        order_id = getIntent().getIntExtra("order_id", 0);
    }

    @Override
    protected void initData() {
        // An empty token is sent when none has been saved under api_token.
        String api_token = SPUtil.getString(APP.getApplication(), "api_token", "");
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        // The reply is declared as the bare HttpResult, so there is no order data to show.
        retrofitCreator.requestData(retrofitCreator.getApi().getOrderDetail(api_token, order_id), new ResponseCallback<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                dismissLoadingDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy lets the binding drop its views; the field is then
        // cleared to null.
        mbinding.unbind();
        mbinding = null;
    }
}

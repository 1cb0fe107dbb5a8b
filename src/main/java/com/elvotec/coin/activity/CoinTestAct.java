/*
 * Screen that binds its layout and registers itself as the layout's click listener, while
 * initView, initData and onClick do nothing. getData calls the test endpoint with a loading
 * dialog, which is closed on either outcome, and a toast shows any failure message.
 */
package com.elvotec.coin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.elvotec.coin.R;
import com.elvotec.coin.databinding.ActCoinTestBinding;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;

public class CoinTestAct extends BaseAct implements View.OnClickListener {

    /**
     * Set in setDataBinding and released in onDestroy.
     */
    ActCoinTestBinding mbinding;

    @Override
    protected void setDataBinding() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.act_coin_test);
        mbinding.setClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after the base teardown and drops the reference.
        mbinding.unbind();
        mbinding = null;
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Shows the loading dialog before the call; both callbacks dismiss it, and only a failure
     * shows a message.
     */
    private void getData() {
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        retrofitCreator.requestData(retrofitCreator.getApi().test(), new ResponseCallback<HttpResult>() {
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
}

/*
 * Builds the exchange confirmation screen for one goods item. initView reads the goods id,
 * quantity and attribute id from the launching intent and shows a single goods row, and initData
 * sends them to sureOrder. Tapping either address row opens AddressListAct with request code 1,
 * and onActivityResult fills the address card and sets address_id. The submit button calls
 * createOrder with the same three values plus address_id, then opens the order list and closes
 * this screen on success.
 */
package com.elvotec.coin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.activity.user.AddressListAct;
import com.dranobex.user.bean.AddressBean;
import com.elvotec.coin.R;
import com.elvotec.coin.adapter.CoinOrderGoodAdapter;
import com.elvotec.coin.bean.CoinGoodBean;
import com.elvotec.coin.databinding.CoinActAddOrderBinding;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 租金币兑换确认订单：选择收货地址后提交兑换。
 */
public class CoinAddOrderAct extends BaseAct implements View.OnClickListener {

    /**
     * Created in setDataBinding, which BaseAct runs before initView; onDestroy unbinds it and sets
     * it to null.
     */
    CoinActAddOrderBinding mbinding;
    /**
     * goods_id, goods_number and attr_id come only from the intent and are sent unchanged to both
     * sureOrder and createOrder.
     */
    private int goods_id;
    private int goods_number;
    private int attr_id;
    /**
     * 0 until an address is picked; submitting is refused while it is 0.
     */
    private int address_id;
    /**
     * Holds one bean whose only field set here is goods_id; it is the data handed to
     * CoinOrderGoodAdapter.
     */
    private List<CoinGoodBean> mlist = new ArrayList<>();

    @Override
    protected void setDataBinding() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.coin_act_add_order);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        goods_id = getIntent().getIntExtra("goods_id", 0);
        // A missing goods_number extra means a quantity of 1; a missing goods_id or attr_id reads
        // as 0.
        goods_number = getIntent().getIntExtra("goods_number", 1);
        attr_id = getIntent().getIntExtra("attr_id", 0);
        CoinGoodBean bean = new CoinGoodBean();
        bean.goods_id = goods_id;
        mlist.add(bean);
        mbinding.recyclerView.setAdapter(new CoinOrderGoodAdapter(mlist));
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts in the no-address state; onActivityResult swaps the two rows once an address
        // comes back.
        mbinding.rrlAddress.setVisibility(View.GONE);
        mbinding.rrlAddressNull.setVisibility(View.VISIBLE);
        // Both rows open the same picker, so an address that is already chosen can be replaced
        // later.
        mbinding.rrlAddress.setOnClickListener(this);
        mbinding.rrlAddressNull.setOnClickListener(this);
        mbinding.rtvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        retrofitCreator.requestData(retrofitCreator.getApi().sureOrder(getApiToken(), goods_id, goods_number, attr_id), new ResponseCallback<HttpResult>() {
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
        mbinding.unbind();
        mbinding = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rrlAddress || v.getId() == R.id.rrlAddressNull) {
            Intent intent = new Intent(this, AddressListAct.class);
            intent.putExtra("fromSelect", true);
            // Request code 1 is the value onActivityResult checks before reading the address.
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.rtvSubmit) {
            if (address_id == 0) {
                StyleToastUtil.showToastShort("请选择收货地址");
                return;
            }
            submitData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地址列表以 resultCode 100 返回所选地址
        if (requestCode == 1 && resultCode == 100) {
            // The chosen address arrives as a Serializable AddressBean under the key address.
            AddressBean bean = (AddressBean) data.getSerializableExtra("address");
            mbinding.rrlAddress.setVisibility(View.VISIBLE);
            mbinding.rrlAddressNull.setVisibility(View.GONE);
            mbinding.tvName.setText(bean.rev_name);
            mbinding.tvPhone.setText(bean.rev_phone);
            // When province and city are the same string, the province is left out so the name is
            // not shown twice: province P, city P and address A give PA rather than PPA.
            if (bean.province.equals(bean.city)) {
                mbinding.tvAddress.setText(bean.city + bean.address);
            } else {
                mbinding.tvAddress.setText(bean.province + bean.city + bean.address);
            }
            // Setting a nonzero id here is what lets the submit branch in onClick go ahead.
            address_id = bean.id;
        }
    }

    private void submitData() {
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        // pay_type 0：站内支付（租金币）
        retrofitCreator.requestData(retrofitCreator.getApi().createOrder(getApiToken(), goods_id, goods_number, attr_id, address_id, 0), new ResponseCallback<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort("兑换成功");
                // Opening the order list and then finishing means Back from the list does not
                // return to this already submitted order.
                startActivity(new Intent(CoinAddOrderAct.this, CoinOrderListAct.class));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort(msg);
            }
        });
    }

    private String getApiToken() {
        // Reads the token saved under api_token; an empty string is sent when none has been
        // stored.
        return SPUtil.getString(APP.getApplication(), "api_token", "");
    }
}

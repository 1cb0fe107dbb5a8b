/*
 * Lets the user change the return address of an order. initData reads order_id and requests the
 * current return address with key 1. onRequested passes that result to dealData, which fills the
 * form and stores province, city, lat and lng. A map pick overwrites both the shown region and
 * those four fields. submitData checks the form and sends name, phone, detail text and the stored
 * location with key 2; success for that key closes the screen.
 */
package com.dranobex.user.activity.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.shop.EditBackAddressReq;
import com.dranobex.user.bean.res.shop.AddressResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;

/**
 * 编辑退货地址
 */
public class ShopEditBackAddressAct extends BaseActivity implements CallBack {
    @BindView(R.id.TEVName)
    TextEditViewView TEVName;
    @BindView(R.id.TEVPhone)
    TextEditViewView TEVPhone;
    @BindView(R.id.IVAddress)
    ItemView10 IVAddress;
    @BindView(R.id.TEVDetailAddress)
    TextEditViewView TEVDetailAddress;
    /**
     * Defaults to 0 when there is no "order_id" extra; it is sent with both the load and the
     * submit request.
     */
    private int order_id;
    /**
     * 用于上传
     */
    private String province;
    /**
     * Together with province, lat and lng, this holds the location last loaded from the server or
     * picked on the map and is sent unchanged on submit; it stays null until one of those happens.
     */
    private String city;
    private String lat;
    private String lng;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id",0);
        // The form stays empty until this request returns under key 1.
        ShopHttpUtils.getBackaAddress(order_id,this,1);
    }


    @Override
    protected int setLayout() {
        // Uses the same layout as the recipient address screen, so the same view ids are bound.
        return R.layout.act_shop_edit_address;
    }


    @OnClick({R.id.IVAddress, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVAddress:
                perform(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                        new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(ShopEditBackAddressAct.this, MapPoiSearchAct.class);
                        startActivityForResult(intent, 1);
                    }
                });
                break;
            case R.id.tvSubmit:
                submitData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //退货地址
        if (requestCode == 1 && resultCode == 1000) {
            MapBean mapBean = (MapBean) data.getSerializableExtra("mapBean");
            // A result without a "mapBean" extra is ignored, and the form and stored location keep
            // their values.
            if(mapBean==null){
                return;
            }
            if (mapBean.province.equals(mapBean.city)) {
                IVAddress.tvMiddle.setText(mapBean.city);
            } else {
                IVAddress.tvMiddle.setText(mapBean.province + mapBean.city);
            }
            IVAddress.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            TEVDetailAddress.setContentText(mapBean.detailAddress);

            this.province = mapBean.province;
            this.city = mapBean.city;
            // Coordinates become strings by concatenation with "", e.g. 31.2 becomes "31.2".
            this.lat =mapBean.latitude+"";
            this.lng =mapBean.longitude+"";

        }
    }

    /**
     * Fills the form from the server's address with the same single-or-joined region display as a
     * map pick. It also records the location, so a submit without a new pick resends it.
     */
    private void dealData(AddressBean bean) {
        TEVName.setContentText(bean.name);
        TEVPhone.setContentText(bean.phone);
        if(bean.province.equals(bean.city)){
            IVAddress.tvMiddle.setText(bean.city);
        }else{
            IVAddress.tvMiddle.setText(bean.province+bean.city);
        }
        TEVDetailAddress.setContentText(bean.address);

        this.province =bean.province;
        this.city =bean.city;
        this.lat =bean.lat;
        this.lng =bean.lng;
    }


    /**
     * 提交修改后的退货地址
     */
    private void submitData() {
        String name = TEVName.getContentText();

        if (TextUtils.isEmpty(name)) {
            StyleToastUtil.showToastShort("收件人不能是空");
            return;
        }
        String phone = TEVPhone.getContentText();

        if (TextUtils.isEmpty(phone)) {
            StyleToastUtil.showToastShort("手机号不能是空");
            return;
        }

        String addtress = IVAddress.tvMiddle.getText().toString();
        // The region counts as missing only when its text equals the literal "请选择"; any other
        // text, including empty, passes.
        if ("请选择".equals(addtress)) {
            StyleToastUtil.showToastShort("地址不能是空");
            return;
        }
        String detail = TEVDetailAddress.getContentText();

        if (TextUtils.isEmpty(detail)) {
            StyleToastUtil.showToastShort("详细地址不能是空");
            return;
        }

        EditBackAddressReq req = new EditBackAddressReq();
        req.order_id=order_id;
        req.name=name;
        req.phone=phone;
        req.address=detail;
        req.province=province;
        req.city=city;
        req.lat=lat;
        req.lng=lng;
        showLoadingDialog();
        // Key 2 separates this submit from the load request, which uses key 1, in onRequested.
        ShopHttpUtils.editBackaAddress(req,this,2);
    }

    @Override
    public void onRequested(ResultInfo result, Object key) {
        dismissLoadingDialog();
        // A successful load casts the result to AddressResult and fills the form. A successful
        // submit closes the screen without posting any event. A failure for either key shows the
        // server message.
        if(result.isSucceed() && (int)key==1){
            AddressResult result1 = (AddressResult) result;
            AddressBean bean = result1.data;
            dealData(bean);
        }else if(result.isSucceed() && (int)key==2){
            finish();
        }else{
            StyleToastUtil.error(result.getMsg());
        }
    }
}

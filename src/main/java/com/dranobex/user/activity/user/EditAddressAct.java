/*
 * Screen for creating or editing a delivery address. initData reads an "isEdit" flag and an
 * AddressBean from the launching Intent; when editing, it fills the form and seeds mapBean from
 * that bean. Tapping the region row opens MapPoiSearchAct with request code 1, and a result code
 * of 1000 replaces mapBean and refreshes the region and detail fields. Submit checks the four text
 * fields, builds an AddAddressReq from the form plus mapBean's province, city and coordinates, and
 * calls the edit or add endpoint with tag 1. onRequested closes the screen with result code 100 on
 * success, or shows the server message.
 */
package com.dranobex.user.activity.user;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.user.AddAddressReq;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;

/**
 * 编辑收货地址界面
 */

public class EditAddressAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.TEVName)
    TextEditViewView TEVName;
    @BindView(R.id.TEVPhone)
    TextEditViewView TEVPhone;
    @BindView(R.id.IVAddress)
    ItemView10 IVAddress;
    @BindView(R.id.switchSelect)
    Switch switchSelect;
    @BindView(R.id.TEVDetailAddress)
    TextEditViewView TEVDetailAddress;

    /**
     * Set once in initData from the "isEdit" extra. It decides both the prefill and whether
     * submitData calls editAddress (with addressBean.id) or addAddress.
     */
    boolean isEdit=false;
    AddressBean addressBean;
    /**
     * Holds the province, city and coordinates that submitData sends. It is set only from the
     * edited address in initData or from the map screen result, not from text typed in the form.
     */
    MapBean mapBean;

    @Override
    protected int setLayout() {
        return R.layout.act_edit_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        isEdit=intent.getBooleanExtra("isEdit",false);
        addressBean = (AddressBean) getIntent().getSerializableExtra("item");
        // Without an "item" extra, edit mode leaves the form blank and mapBean unset.
        if(isEdit){
            if(addressBean==null){
                return;
            }
            titleView.setTitle("编辑地址");
            TEVName.etContent.setText(addressBean.rev_name);
            TEVPhone.etContent.setText(addressBean.rev_phone);
            // When province and city are the same string, the label shows it once; otherwise the
            // two are joined, e.g. province "A" and city "B" give "AB".
            if(addressBean.province.equals(addressBean.city)){
                IVAddress.tvMiddle.setText(addressBean.city);
            }else {
                IVAddress.tvMiddle.setText(addressBean.province+addressBean.city);
            }
            IVAddress.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            TEVDetailAddress.etContent.setText(addressBean.address);
            // A status of 1 turns the switch on; submitData writes the switch back as 1 or 0.
            switchSelect.setChecked(addressBean.status==1);

            //重新赋值一次
            mapBean=new MapBean();
            mapBean.province=addressBean.province;
            mapBean.city=addressBean.city;
            // lng and lat are stored as strings and parsed into doubles here, so an address that
            // is not re-picked resubmits its original coordinates.
            mapBean.longitude= Double.parseDouble(addressBean.lng);
            mapBean.latitude= Double.parseDouble(addressBean.lat);
        }
    }

    @OnClick({R.id.IVAddress, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVAddress:
                // The Runnable that opens the map picker is handed to perform together with the
                // fine and coarse location permissions. Request code 1 is what onActivityResult
                // checks for.
                perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(EditAddressAct.this, MapPoiSearchAct.class);
                        startActivityForResult(intent,1);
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
        // Only the map picker's result code 1000 is handled; any other result leaves the form
        // unchanged.
        if(requestCode==1&&resultCode==1000){
            MapBean bean=(MapBean)data.getSerializableExtra("mapBean");
            // If the "mapBean" extra is missing, the previous selection is kept and the label is
            // redrawn from it.
            if(bean!=null){
                mapBean=bean;
            }

            if(TextUtils.equals(mapBean.province,mapBean.city)){
                IVAddress.tvMiddle.setText(mapBean.city);
            }else {
                IVAddress.tvMiddle.setText(mapBean.province+mapBean.city);
            }

            IVAddress.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            // The detail address of the picked place overwrites whatever the user had typed in the
            // detail field.
            TEVDetailAddress.setContentText(mapBean.detailAddress);

            MyLog.d("mapBean.detailAddress: "+mapBean.detailAddress);

            MyLog.d("拿到地图页面返回的数据    省="+mapBean.province+"     市="+mapBean.city+"     区="+mapBean.area);

        }
    }


    private void submitData() {
        String name = TEVName.getContentText();
        if(TextUtils.isEmpty(name)){
            StyleToastUtil.showToastShort("收件人不能是空");
            return;
        }

        String phone = TEVPhone.getContentText();
        if(TextUtils.isEmpty(phone)){
            StyleToastUtil.showToastShort("手机号不能是空");
            return;
        }

        // This check reads the label text rather than mapBean.
        String address = IVAddress.tvMiddle.getText().toString();
        if(TextUtils.isEmpty(address)){
            StyleToastUtil.showToastShort("地址不能是空");
            return;
        }

        String detailAddress = TEVDetailAddress.getContentText();
        if(TextUtils.isEmpty(detailAddress)){
            StyleToastUtil.showToastShort("详细地址不能是空");
            return;
        }

        AddAddressReq req = new AddAddressReq();
        req.rev_name=name;
        req.rev_phone=phone;
        req.address=detailAddress;

        // Province and city come from mapBean, so they reflect the last map pick or the edited
        // address rather than the label text. The coordinates are turned back into strings by
        // concatenation, e.g. 116.4 becomes "116.4".
        req.province=mapBean.province;
        req.city=mapBean.city;

        req.lng=""+mapBean.longitude;
        req.lat=""+mapBean.latitude;
        req.status=switchSelect.isChecked()?1:0;

        // The loading dialog stays up until onRequested dismisses it. Tag 1 lets the callback
        // recognise this request.
        showLoadingDialog();
        if(isEdit){
            UserHttpUtils.editAddress(addressBean.id,req, this, 1);
        }else {
            UserHttpUtils.addAddress( req,this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // A failure, or a tag other than 1, shows the server message and keeps the form open.
        // Success returns result code 100 with an empty Intent.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            setResult(100,new Intent());
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}

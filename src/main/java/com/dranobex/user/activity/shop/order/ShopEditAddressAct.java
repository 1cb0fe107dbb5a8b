/*
 * Lets the user change the recipient name, phone, region and detail address of an order and send
 * the change to the server. initData fills the form from the "address" extra and seeds mapBean
 * with its province and city. Picking a place on the map screen replaces mapBean and the shown
 * region. submitData checks the four fields and builds the request from the form text plus
 * mapBean's province and city. onRequested posts a refresh event and closes the screen when the
 * call keyed 1 succeeds.
 */
package com.dranobex.user.activity.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.shop.EditAddressReq;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑收件地址
 */
public class ShopEditAddressAct extends BaseActivity implements CallBack {
    @BindView(R.id.TEVName)
    TextEditViewView TEVName;
    @BindView(R.id.TEVPhone)
    TextEditViewView TEVPhone;
    @BindView(R.id.IVAddress)
    ItemView10 IVAddress;
    @BindView(R.id.TEVDetailAddress)
    TextEditViewView TEVDetailAddress;
    /**
     * Holds the province and city sent on submit; it starts from the passed address and is
     * replaced by each accepted map pick.
     */
    private MapBean mapBean;
    private AddressBean addressBean;
    /**
     * Defaults to 0 when the starting intent has no "order_id" extra.
     */
    private int order_id;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id",0);
        addressBean = (AddressBean)getIntent().getSerializableExtra("address");
        TEVName.setContentText(addressBean.name);
        TEVPhone.setContentText(addressBean.phone);
        // When province and city are equal the name is shown once, e.g. "X" and "X" shows "X";
        // otherwise the two are joined with no separator, e.g. "A" and "B" shows "AB".
        if(addressBean.province.equals(addressBean.city)){
            IVAddress.tvMiddle.setText(addressBean.city);
        }else{
            IVAddress.tvMiddle.setText(addressBean.province+addressBean.city);
        }
        TEVDetailAddress.setContentText(addressBean.address);

        // Seeding mapBean here lets a submit without any map pick still send the original province
        // and city.
        mapBean = new MapBean();
        mapBean.province=addressBean.province;
        mapBean.city=addressBean.city;
    }


    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_address;
    }


    @OnClick({R.id.IVAddress, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVAddress:
                // The map screen is started from the Runnable handed to perform together with the
                // fine and coarse location permission names.
                perform(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                        new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(ShopEditAddressAct.this, MapPoiSearchAct.class);
                        // Request code 1 is the one onActivityResult checks for.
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
        //收件地址
        if (requestCode == 1 && resultCode == 1000) {
            mapBean = (MapBean) data.getSerializableExtra("mapBean");
            if (mapBean.province.equals(mapBean.city)) {
                IVAddress.tvMiddle.setText(mapBean.city);
            } else {
                IVAddress.tvMiddle.setText(mapBean.province + mapBean.city);
            }
            IVAddress.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            TEVDetailAddress.setContentText(mapBean.detailAddress);
            MyLog.d("mapBean.detailAddress: "+mapBean.detailAddress);
            MyLog.d("拿到地图页面返回的数据    " +
                    "省="+mapBean.province+"     " +
                    "市="+mapBean.city+"     " +
                    "区="+mapBean.area);
        }
    }


    /**
     * 提交修改后的收件地址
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

        // This check reads the region text shown on the address item, not mapBean.
        String addtress = IVAddress.tvMiddle.getText().toString();
        if (TextUtils.isEmpty(addtress)) {
            StyleToastUtil.showToastShort("地址不能是空");
            return;
        }
        String detail = TEVDetailAddress.getContentText();

        if (TextUtils.isEmpty(detail)) {
            StyleToastUtil.showToastShort("详细地址不能是空");
            return;
        }

        EditAddressReq req = new EditAddressReq();
        req.order_id=order_id;
        req.rev_name=name;
        req.rev_phone=phone;
        req.rev_address=detail;
        // Province and city come from mapBean, so they follow the last accepted map pick or else
        // the address passed in.
        req.rev_province=mapBean.province;
        req.rev_city=mapBean.city;
        showLoadingDialog();
        // Key 1 is handed back to onRequested, which checks it before treating the result as this
        // edit.
        ShopHttpUtils.editAddress(req,this,1);
    }

    @Override
    public void onRequested(ResultInfo result, Object key) {
        dismissLoadingDialog();
        // On success with key 1, an UpdateEvent with isRefreshData set is posted for subscribers
        // and the screen closes. Any other outcome shows the server message and leaves the form
        // open so the user can retry.
        if(result.isSucceed() && (int)key==1){
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData=true;
            EventBus.getDefault().post(event);
            finish();
        }else{
            StyleToastUtil.error(result.getMsg());
        }
    }
}

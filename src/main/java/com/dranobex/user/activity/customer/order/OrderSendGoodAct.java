/*
 * Screen for shipping a sold order: it loads and shows a name, phone and address for the order,
 * lets the user pick a logistics company and type or scan a tracking number, then submits them.
 * initData requests the address with tag 2 and submitData sends the shipment with tag 3; both
 * replies come back through onRequested, which tells them apart by that tag. The chosen company
 * arrives as an EventBus UpdateEvent, so the activity registers in initView and unregisters in
 * onDestroy. submintEnabled enables the submit button only while both a company id and a tracking
 * number are present.
 */
package com.dranobex.user.activity.customer.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.req.user.SendGoodReqDto3;
import com.dranobex.user.bean.res.user.GetShopAddressResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.zxing.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖出订单-我要发货
 */
public class OrderSendGoodAct extends BaseActivity implements CallBack {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ITExpressCompany)
    ItemView10 ITExpressCompany;
    @BindView(R.id.edtExpressNo)
    EditText edtExpressNo;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private Intent intent;
    private int order_id;
    /**
     * Request code matched in onActivityResult to pick out the scanner's reply.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    // 物流公司的id
    private int express_company_id = 0;

    @Override
    protected int setLayout() {
        return R.layout.act_send_good_1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so Event can receive UpdateEvents for as
        // long as the activity exists.
        EventBus.getDefault().register(this);
        edtExpressNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks the submit button on every edit, including the setText done after a
                // scan.
                submintEnabled();
            }
        });
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the intent carries no order_id, and the request is still sent with
        // that value.
        order_id = getIntent().getIntExtra("order_id", 0);
        CustomerHttpUtils.getShopAddressInfo(order_id, 0, this, 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ITExpressCompany, R.id.btSubmit, R.id.ivScan, R.id.tvCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITExpressCompany:
                intent = new Intent(this, LogisticsCompanyAct.class);
                startActivity(intent);
                break;
            case R.id.btSubmit:
                submitData();
                break;
            case R.id.ivScan:
                goScan();
                break;
            case R.id.tvCopy:
                // Copies the name/phone line and the address line, joined by a newline, as they
                // are shown on screen.
                AppUtil.copyContent(tvName.getText().toString() + "\n" + tvAddress.getText().toString());
                break;
        }
    }

    private void submintEnabled() {
        // Example: a typed tracking number with no company chosen (id still 0) leaves the button
        // disabled; it enables only once Event has set a non-zero id.
        if (TextUtils.isEmpty(edtExpressNo.getText().toString()) || express_company_id == 0) {
            btSubmit.setEnabled(false);
        } else {
            btSubmit.setEnabled(true);
        }
    }

    public void goScan() {
        // Both permissions are handed to BaseActivity.perform together with the step that opens
        // the scanner for a result.
        perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
            @Override
            public void run() {
                intent = new Intent(OrderSendGoodAct.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE_SCAN) {
            //处理扫描结果
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    // The scanned text replaces the field, which fires afterTextChanged and so
                    // re-evaluates the submit button.
                    String result = data.getStringExtra("codedContent");
                    edtExpressNo.setText(result);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        // UpdateEvents without isSelectLogistics set are ignored by this handler.
        if (!updateEvent.isSelectLogistics) return;
        ITExpressCompany.tvMiddle.setText(updateEvent.name);
        ITExpressCompany.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        // The id is stored before submintEnabled is called, so the button can enable as soon as a
        // tracking number is also present.
        express_company_id = updateEvent.logistics_id;
        submintEnabled();
    }

    private void submitData() {
        SendGoodReqDto3 reqDto = new SendGoodReqDto3();
        reqDto.order_id = order_id;
        reqDto.express_company_id = express_company_id;
        reqDto.kd_no = edtExpressNo.getText().toString();
        // The dialog is closed in onRequested, whatever the outcome.
        showLoadingDialog();
        CustomerHttpUtils.sendGood(reqDto, this, 3);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Runs for every reply, including the tag 2 address load, which opened no dialog.
        dismissLoadingDialog();
        // The cast unboxes the Integer tag that was passed with each request.
        if (resultInfo.isSucceed() && (int) tag == 2) {
            GetShopAddressResult result = (GetShopAddressResult) resultInfo;
            AddressBean addressBean = result.data.address;
            tvName.setText(addressBean.name + "   " + addressBean.phone);
            // When province and city are equal the province is left out, so province "A", city "A"
            // and address "B" show as "AB" rather than "AAB".
            if (TextUtils.equals(addressBean.province, addressBean.city)) {
                tvAddress.setText(addressBean.city + addressBean.address);
            } else {
                tvAddress.setText(addressBean.province + addressBean.city + addressBean.address);
            }
        } else if (resultInfo.isSucceed() && (int) tag == 3) {
            // Posts an UpdateEvent with isRefreshData set before closing, so subscribers can
            // reload their data.
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            // Any failed reply, whether from the address load or the submit, shows the server's
            // message.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

/*
 * Lets the user change the courier company and tracking number of a shipment and sends the change
 * to the server. initView reads the current values and ids from the starting Intent and shows
 * them. Tapping the company row opens LogisticsCompanyAct, and the company chosen there comes back
 * as an UpdateEvent on the EventBus, replacing the shown name and the id. Submitting checks both
 * fields, fills an EditLogiscticsReqDto and calls one of two OrderHttpUtils endpoints, picked by
 * isOrder, with tag 2. On success onRequested broadcasts a refresh event and closes the screen.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.EditLogiscticsReqDto;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.view.ItemView10;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//编辑物流信息
public class ShopAfterEditLogisticAct extends BaseActivity implements CallBack {
    @BindView(R.id.ITExpressCompany)
    ItemView10 ITExpressCompany;
    @BindView(R.id.tevExpressNo)
    TextEditViewView tevExpressNo;

    private List<StringListBean> mlist = new ArrayList<>();
    /**
     * Ids taken from the Intent, 0 when the extra is missing, and copied unchanged into the
     * request.
     */
    private int deliver_id;
    private int express_id;
    private String kd_company;//快递公司
    /**
     * Starts as the kd_company_id extra and is replaced by the id of each company picked later;
     * this id, not the shown name, is what gets submitted.
     */
    private int express_company_id;//快递公司id
    private String kd_no;//快递单号
    /**
     * False when the extra is absent, which sends the edit to the after-sale endpoint.
     */
    private boolean isOrder;//订单物流（否则为售后物流）

    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_logistic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is needed for Event to receive the picked company; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        kd_company = getIntent().getStringExtra("kd_company");
        express_company_id = getIntent().getIntExtra("kd_company_id", 0);
        kd_no = getIntent().getStringExtra("kd_no");
        express_id = getIntent().getIntExtra("express_id", 0);
        deliver_id = getIntent().getIntExtra("deliver_id", 0);
        isOrder = getIntent().getBooleanExtra("isOrder", false);

        ITExpressCompany.tvMiddle.setText(kd_company);
        tevExpressNo.setContentText(kd_no);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ITExpressCompany, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITExpressCompany:
                hintKb();
                // The chosen company does not come back as an activity result; it arrives later
                // through Event.
                startActivity(new Intent(ShopAfterEditLogisticAct.this, LogisticsCompanyAct.class));
                break;

            case R.id.rtvSubmit:
                hintKb();
                submitData();
                break;
        }
    }

    /**
     * Runs on the main thread because it updates views. Events without isSelectLogistics are
     * ignored, including the refresh event that onRequested posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent bean) {
        if (bean.isSelectLogistics) {
            ITExpressCompany.tvMiddle.setText(bean.name);
            ITExpressCompany.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));

            express_company_id = bean.logistics_id;
        }
    }

    private void submitData() {
        // This compares the visible text with the placeholder literal, so it blocks submission
        // only while that exact text is shown; express_company_id is not checked.
        if ("请选择".equals(ITExpressCompany.tvMiddle.getText().toString())) {
            StyleToastUtil.showToastShort("请选择快递公司");
            return;
        }

        // TextUtils.isEmpty is true only for null or zero length, so a number made only of spaces
        // still passes.
        if (TextUtils.isEmpty(tevExpressNo.getContentText())) {
            StyleToastUtil.showToastShort("请输入快递单号");
            return;
        }

        EditLogiscticsReqDto dto = new EditLogiscticsReqDto();
        dto.express_id = express_id;
        dto.deliver_id = deliver_id;
        dto.kd_company_id = express_company_id;
        dto.kd_no = tevExpressNo.getContentText();
        // Every branch of onRequested dismisses this dialog.
        showLoadingDialog();
        if (isOrder) {
            OrderHttpUtils.editLogisticsInfo(dto, this, 2);
        } else {
            OrderHttpUtils.afterEditLogisticsInfo(dto, this, 2);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Tag 2 marks the edit request. On success, the isRefreshData event makes listening
        // screens such as ShopAfterSaleDetailAct reload. On failure the server message is shown
        // and the screen stays open so the user can retry.
        if (resultInfo.isSucceed() && (int) tag == 2) {
            UpdateEvent update = new UpdateEvent();
            update.isRefreshData = true;
            EventBus.getDefault().post(update);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}

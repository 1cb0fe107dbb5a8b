/*
 * Lets a seller confirm a platform pick-up with a code, or refuse it, for the after-sale id in the
 * intent. initData sets the title from the type extra and requests the status list with tag 0.
 * Both buttons build a ShopPickUpReqDto and send it with tag 1, and a successful submit posts a
 * refresh event and closes.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.aftersale.ShopStatusAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.ShopPickUpReqDto;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 卖家平台取件（type 1 退货，2 换新）
 */
public class ShopPickUpAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    @BindView(R.id.edtCode)
    TextEditViewView edtCode;

    private int id;//售后ID

    @Override
    protected int setLayout() {
        return R.layout.act_shop_pickup;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // A missing type defaults to 1, the return title; any other value shows the exchange
        // title.
        titleView.setTitle(getIntent().getIntExtra("type", 1) == 1 ? "退货平台取件" : "换新平台取件");
        ShopHttpUtils.getAfterSaleStatusList(id, this, 0);
    }

    @OnClick({R.id.rtvSubmit, R.id.rtvRefuse})
    public void onViewClicked(View view) {
        // id is filled before the switch so both actions carry it.
        ShopPickUpReqDto dto = new ShopPickUpReqDto();
        dto.id = id;
        switch (view.getId()) {
            case R.id.rtvSubmit://确认取件
                // Only confirmation needs a code; an empty one stops here with a toast and no
                // request.
                if (TextUtils.isEmpty(edtCode.getContentText())) {
                    StyleToastUtil.showToastShort("请输入取件码");
                    return;
                }
                dto.action = 1;
                dto.code = edtCode.getContentText();
                break;
            case R.id.rtvRefuse://拒绝取件
                // Refusal sends action 0 and leaves code unset.
                dto.action = 0;
                break;
        }
        // Reached by either button once validation passes.
        hintKb();
        showLoadingDialog();
        ShopHttpUtils.submitPickUpData(dto, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Tag 0 is the status list; the row is laid out horizontally.
        if (resultInfo.isSucceed() && (int) tag == 0) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(manager);
            rvStatus.setAdapter(new ShopStatusAdapter(((GetStatusListResult) resultInfo).data));
        } else if (resultInfo.isSucceed() && (int) tag == 1) {
            // Listeners get isRefreshData before this screen closes.
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

/*
 * Lets the user enter a new deposit amount for one order item, showing the previous price passed
 * in the launching intent. On submit, the entered text is sent through
 * ShopHttpUtils.editDepositPrice with flag 1. A successful reply posts an UpdateEvent asking
 * subscribers to refresh and closes the screen. Any other reply shows the server's message.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.EditPriceReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;

import org.greenrobot.eventbus.EventBus;

public class ShopEditDepositAct extends BaseActivity implements CallBack {
    @BindView(R.id.IVOldPrice)
    ItemView10 IVOldPrice;
    @BindView(R.id.tevPrice)
    TextEditViewView2 tevPrice;

    /**
     * Order item id from the intent, 0 when the extra is absent. It is sent unchanged in the
     * request.
     */
    private int order_goods_id;
    private String price;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_deposit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        order_goods_id = getIntent().getIntExtra("order_goods_id", 0);
        price = getIntent().getStringExtra("price");

        IVOldPrice.tvRight.setText("¥ " + price);
    }

    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }


    private void submitData() {

        // Only emptiness is checked here. The text is sent exactly as entered, with no numeric
        // parsing or comparison with the old price.
        if (TextUtils.isEmpty(tevPrice.getContentText())) {
            StyleToastUtil.showToastShort("请输入价格");
            return;
        }
        EditPriceReqDto reqDto = new EditPriceReqDto();
        reqDto.order_goods_id = order_goods_id;
        reqDto.deposit_amount = tevPrice.getContentText();

        showLoadingDialog();
        ShopHttpUtils.editDepositPrice(reqDto, this, 1);
    }

    /**
     * http引擎反馈.
     *
     * @param ri   The response information result model. {@link ResultInfo}
     * @param flag {@link CallBack#onRequested(ResultInfo, Object)}
     */
    @Override
    public void onRequested(ResultInfo ri, Object flag) {
        dismissLoadingDialog();

        // The event carries isRefreshData true, which subscribers such as ShopCouponListAct treat
        // as a request to reload from page 1.
        if (ri.isSucceed() && (int) flag == 1) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            StyleToastUtil.error(ri.getMsg());
        }
    }
}

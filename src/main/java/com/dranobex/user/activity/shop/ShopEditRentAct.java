/*
 * Lets the user set a new rent for one order item, shown beside the old rent taken from the
 * launching intent. Submit requires a non-empty value that is not greater than the old rent, then
 * sends it through ShopHttpUtils.editRentPrice with flag 1. Success posts a refresh UpdateEvent
 * and closes the screen, and failure shows the server's message.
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
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.EditRentReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;

import org.greenrobot.eventbus.EventBus;

public class ShopEditRentAct extends BaseActivity implements CallBack {
    @BindView(R.id.IVOldRent)
    ItemView10 IVOldRent;
    @BindView(R.id.tevNewRent)
    TextEditViewView6 tevNewRent;

    private int order_goods_id;
    /**
     * Old rent as text from the intent, kept so submitData can compare the new value with it.
     */
    private String goods_rent;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_rent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        order_goods_id = getIntent().getIntExtra("order_goods_id", 0);
        goods_rent = getIntent().getStringExtra("goods_rent");


        IVOldRent.tvRight.setText("¥ " + goods_rent);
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

        if (TextUtils.isEmpty(tevNewRent.getContentText())) {
            StyleToastUtil.showToastShort("请输入价格");
            return;
        }

        // Both texts go through AppUtil.StringTurnToInt3 before comparing, so the check follows
        // that conversion rather than the raw text. An equal value passes, and only a larger new
        // rent is refused.
        if (AppUtil.StringTurnToInt3(tevNewRent.getContentText()) > AppUtil.StringTurnToInt3(goods_rent)) {
            StyleToastUtil.showToastShort("新租金不能大于原租金");
            return;
        }


        EditRentReqDto reqDto = new EditRentReqDto();
        reqDto.order_goods_id = order_goods_id;
        // The new rent goes in the goods_price field of EditRentReqDto, the same request type
        // ShopEditStepRentAct fills with step prices instead.
        reqDto.goods_price = tevNewRent.getContentText();

        showLoadingDialog();
        ShopHttpUtils.editRentPrice(reqDto, this, 1);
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

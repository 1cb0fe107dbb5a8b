/*
 * Lets the user replace the shipping fee of an order. initData shows the current fee from the
 * "post_fee" extra. submitData checks that a new value is entered and not negative, then sends it
 * with key 1. On success onRequested posts a refresh event and closes the screen.
 */
package com.dranobex.user.activity.shop.order;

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
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.EditFreightReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑运费
 */
public class ShopEditFreightAct extends BaseActivity implements CallBack {
    @BindView(R.id.IVOldFreight)
    ItemView10 IVOldFreight;
    @BindView(R.id.tevNewFreight)
    TextEditViewView2 tevNewFreight;
    private int order_id;
    /**
     * Used only for display; the request carries the newly typed text instead.
     */
    private String post_fee;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id",0);
        post_fee = getIntent().getStringExtra("post_fee");
        // Shown with a "¥ " prefix, e.g. "12" shows "¥ 12"; a missing extra shows "¥ null" by
        // string concatenation.
        IVOldFreight.tvRight.setText("¥ "+post_fee);
    }


    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_freight;
    }


    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.rtvSubmit){
            submitData();
        }
    }


    /**
     * 提交新运费
     */
    private void submitData() {
        if(TextUtils.isEmpty(tevNewFreight.getContentText())){
            StyleToastUtil.showToastShort("请输入价格");
            return;
        }
        // The text is converted with AppUtil.StringTurnToInt3 and rejected when the result is
        // below 0; zero passes.
        if(AppUtil.StringTurnToInt3(tevNewFreight.getContentText())<0){
            StyleToastUtil.showToastShort("新运费不能小于0");
            return;
        }
        EditFreightReqDto req = new EditFreightReqDto();
        req.order_id=order_id;
        // The entered text is sent as typed, not the converted number.
        req.post_fee=tevNewFreight.getContentText();
        showLoadingDialog();
        ShopHttpUtils.editFreightPrice(req,this,1);
    }

    @Override
    public void onRequested(ResultInfo result, Object key) {
        dismissLoadingDialog();
        // Success with key 1 posts an UpdateEvent with isRefreshData set so listeners reload, then
        // closes; a failure shows the server message and keeps the screen open.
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

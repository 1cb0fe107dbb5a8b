/*
 * Lets the user enter a pick-up code for the record whose id comes from the launching Intent, and
 * submits it. On success it posts a refresh event on the default EventBus and closes. initData
 * stores the id. onViewClicked checks the code, builds the request and sends it with this activity
 * as the callback. onRequested handles the reply.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.aftersale.PickUpReqDto;
import com.dranobex.user.http.customer.CustomerHttpUtils;

import org.greenrobot.eventbus.EventBus;

public class UserPickUpAct extends BaseActivity implements CallBack {

    @BindView(R.id.edtCode)
    TextEditViewView edtCode;
    private int id;

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the Intent has no "id" extra. The value is sent unchanged as dto.id.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_user_pickup;
    }


    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rtvSubmit) {
            // An empty or null code stops here with a toast. No request is sent and the loading
            // dialog is never shown.
            if (TextUtils.isEmpty(edtCode.getContentText())) {
                StyleToastUtil.showToastShort("请输入取件码");
                return;
            }
            PickUpReqDto dto = new PickUpReqDto();
            dto.id = id;
            dto.code = edtCode.getContentText();
            // The dialog is shown before the request, and onRequested dismisses it on both success
            // and failure.
            showLoadingDialog();
            // Flag 1 comes back as the second argument of onRequested. Only a success carrying
            // that flag counts as a completed pick-up.
            CustomerHttpUtils.submitPickUpData(dto, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object flag) {
        dismissLoadingDialog();
        // The event is posted before finish(), so subscribers see isRefreshData set while this
        // screen closes.
        if (info.isSucceed() && ((int) flag == 1)) {
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            // A failure leaves the screen open with the server message, so the user can correct
            // the code and submit again.
            StyleToastUtil.error(info.getMsg());
        }
    }
}

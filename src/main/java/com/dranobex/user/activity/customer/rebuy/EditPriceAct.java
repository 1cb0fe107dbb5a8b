/*
 * Shows the current rebuy price passed in by the launching screen and lets the user submit a new
 * price for the same rent id. On success it posts an UpdateEvent with isRefreshData set, which
 * makes RebuyGoodDetailAct reload its detail, and then closes itself.
 */
package com.dranobex.user.activity.customer.rebuy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.EditPriceReqDto;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.view.ItemView10;

import org.greenrobot.eventbus.EventBus;

// 修改回购价格
public class EditPriceAct extends BaseActivity implements CallBack {

    @BindView(R.id.IVOldPrice)
    ItemView10 IVOldPrice;
    @BindView(R.id.tevPrice)
    TextEditViewView6 tevPrice;

    /**
     * Read from the "rent_id" extra, defaulting to 0 when absent, and sent unchanged as the
     * request's rent_id.
     */
    private int rent_id;
    /**
     * Only displayed after a yen sign; Java string concatenation renders a missing extra as
     * "null".
     */
    private String rebuy_amount;

    @Override
    protected int setLayout() {
        return R.layout.act_edit_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        rent_id = getIntent().getIntExtra("rent_id", 0);
        rebuy_amount = getIntent().getStringExtra("rebuy_amount");
        IVOldPrice.tvRight.setText("¥ "+rebuy_amount);
    }

    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    private void submitData() {
        // Only an empty entry is rejected here; any other text goes into new_price exactly as
        // typed.
        if (TextUtils.isEmpty(tevPrice.getContentText())) {
            StyleToastUtil.showToastShort("请输入价格");
            return;
        }

        EditPriceReqDto dto=new EditPriceReqDto();
        dto.rent_id=rent_id;
        dto.new_price=tevPrice.getContentText();
        // The dialog is dismissed in onRequested on both success and failure.
        showLoadingDialog();
        // Tag 1 is what onRequested checks before treating the reply as this price update.
        CustomerHttpUtils.editBackBuyPrice(dto,this,1);
    }

    @Override
    public void onRequested(ResultInfo result, Object type) {
        dismissLoadingDialog();
        // Both a successful result and the matching tag are required; anything else shows the
        // server message as an error toast and leaves the screen open.
        if (result.isSucceed() && (Integer) type == 1) {
            UpdateEvent u=new UpdateEvent();
            u.isRefreshData=true;
            // Posted before finish so the subscribed detail screen reloads through its Event
            // handler while this screen closes.
            EventBus.getDefault().post(u);
            finish();
        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }
}

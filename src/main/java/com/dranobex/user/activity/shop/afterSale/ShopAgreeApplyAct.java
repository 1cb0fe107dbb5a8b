/*
 * Lets the shop agree to a buyer's after-sale request (return, refund or exchange) with an
 * optional remark. On load it fetches the request's status steps (tag 0) and sets the screen's
 * wording from the `apply_type` extra; submitting sends one of three agree requests (tag 1). Both
 * replies come back to `onRequested`, which tells them apart by tag. After a successful agree it
 * posts a refresh `UpdateEvent`, which the other screens here reload on, and then closes.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.aftersale.ShopStatusAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.AgreeChangeGoodReqDto;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;

import org.greenrobot.eventbus.EventBus;

public class ShopAgreeApplyAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;


    private int id;
    /**
     * 1 = return, 2 = refund, 3 = exchange, judging by the labels each value sets. It controls
     * both the wording and which endpoint `submitData` calls.
     */
    private int apply_type;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_agree_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remark = edtRemark.getText().toString();
                // Only displays the length against 200 (e.g. "15/200字"). Nothing in this watcher
                // caps the input.
                tvWordCount.setText(remark.length() + "/200字");
            }
        });

    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // This request is fired without the loading dialog, so the `dismissLoadingDialog` in the
        // callback has nothing of its own to close.
        ShopHttpUtils.getAfterSaleStatusList(id, this, 0);
        apply_type = getIntent().getIntExtra("apply_type", 0);
        // Values other than 1, 2 or 3 leave the layout's default texts in place.
        if (apply_type == 1) {
            tvDescribe.setText("退货说明");
            edtRemark.setHint("请填写退货说明");
            rtvSubmit.setText("同意退货");
        } else if (apply_type == 2) {
            tvDescribe.setText("退款说明");
            edtRemark.setHint("请填写退款说明");
            rtvSubmit.setText("同意退款");
        } else if (apply_type == 3) {
            tvDescribe.setText("换货说明");
            edtRemark.setHint("请填写换货说明");
            rtvSubmit.setText("同意换货");
        }

    }


    @OnClick({R.id.rtvBack, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvBack:
                finish();
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
            default:
                break;
        }
    }

    private void submitData() {
        AgreeChangeGoodReqDto reqDto = new AgreeChangeGoodReqDto();
        reqDto.id = id;
        reqDto.agree_msg = edtRemark.getText().toString();
        // For any apply_type other than 1, 2 or 3 no request follows, so the dialog stays up until
        // something else dismisses it.
        showLoadingDialog();
        if (apply_type == 1) {
            ShopHttpUtils.agreeBackGoodBackMoney(reqDto, this, 1);
        } else if (apply_type == 2) {
            // The refund path sends only the id, so whatever the user typed into the remark is
            // dropped for `apply_type` 2.
            IdReqDto idReqDto = new IdReqDto();
            idReqDto.id = id;
            ShopHttpUtils.agreeBackMoney1(idReqDto, this, 1);
        } else if (apply_type == 3) {
            ShopHttpUtils.agreeChangeGood(reqDto, this, 1);
        }

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Tag 0 is the status-list reply, shown as a horizontal strip of steps.
        if (resultInfo.isSucceed() && (int) o == 0) {
            GetStatusListResult result = (GetStatusListResult) resultInfo;

            ShopStatusAdapter adapter = new ShopStatusAdapter(result.data);
            LinearLayoutManager lm = new LinearLayoutManager(this);
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(lm);
            rvStatus.setAdapter(adapter);
        } else if (resultInfo.isSucceed() && (int) o == 1) {
            // `isRefreshData` must be true, because the subscribers here ignore events without it.
            // The event goes out before `finish` so the list screens reload while this one closes.
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            // Any failed reply, or a success with an unexpected tag, is reported by its message
            // and leaves the screen open.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

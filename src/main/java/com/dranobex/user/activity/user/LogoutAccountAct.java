/*
 * Lets the user type a reason and submit an account-cancellation request with it. Each edit of the
 * remark box copies its text into reason, updates the length counter, and enables the submit
 * button only when the trimmed text is non-blank. A click sends reason under request code 1, and
 * onRequested closes the screen on success or shows the server message otherwise.
 */
package com.dranobex.user.activity.user;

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

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.LogoutAccountReqDto;
import com.dranobex.user.http.user.UserHttpUtils;

/**
 * 注销账号页面
 *
 */
public class LogoutAccountAct extends BaseActivity implements CallBack {



    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    /**
     * Untrimmed remark text as last copied by the watcher; it stays null until the first edit.
     */
    private String reason;

    @Override
    protected int setLayout() {
        return R.layout.act_logout_account;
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
                reason = edtRemark.getText().toString();
                // The counter counts raw characters, spaces included, so "  ab " shows 5 while
                // still enabling submit, because its trimmed text is "ab".
                tvWordCount.setText(reason.length() + "/200字");
                submintEnabled();
            }
        });
    }

    private void submintEnabled() {
        // Trimming applies only to this enable check: whitespace-only text such as "   " disables
        // the button, while reason keeps the spaces.
        String refustReason = edtRemark.getText().toString().trim();

        if (TextUtils.isEmpty(refustReason)) {
            btSubmit.setEnabled(false);
        } else {
            btSubmit.setEnabled(true);
        }
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                LogoutAccountReqDto logoutAccountReqDto = new LogoutAccountReqDto();
                logoutAccountReqDto.reason=reason;
                // The loading dialog shown here is dismissed in onRequested on both success and
                // failure.
                showLoadingDialog();
                UserHttpUtils.logoutAccount(logoutAccountReqDto,LogoutAccountAct.this, 1);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object requestCode) {
        dismissLoadingDialog();
        // Any failure, or a success under a request code other than 1, keeps the screen open and
        // shows result.getMsg() as an error toast.
        if (result.isSucceed() && (int) requestCode == 1) {
            finish();
        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }
}

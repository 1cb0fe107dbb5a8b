/*
 * Lets the user set a login password by typing it twice. The submit click checks that the first
 * entry is not blank and that both trimmed entries match. It then sends the password through
 * UserHttpUtils.setPassword with tag 1, and the result comes back to onRequested. On success the
 * screen shows the server message and closes; on failure it shows the error message.
 */
package com.dranobex.user.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.http.user.UserHttpUtils;

/**
 * 设置登录密码
 */
public class SetPasswordAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtPassWord1)
    EditText edtPassWord1;
    @BindView(R.id.edtPassWord2)
    EditText edtPassWord2;

    @Override
    protected int setLayout() {
        return R.layout.act_set_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked(View view) {
        // Trimming means input of only spaces counts as empty and gets the prompt.
        String password = edtPassWord1.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            StyleToastUtil.showToastShort("请输入密码");
            return;
        }
        // Both values are trimmed before they are compared, so "abc " and "abc" count as the same.
        if (!password.equals(edtPassWord2.getText().toString().trim())) {
            StyleToastUtil.showToastShort("两次输入的密码不一致");
            return;
        }
        LoginReqDto reqDto = new LoginReqDto();
        reqDto.password = password;
        // The keyboard is hidden and the loading dialog shown before the request; onRequested
        // dismisses the dialog on every outcome.
        hintKb();
        showLoadingDialog();
        UserHttpUtils.setPassword(reqDto, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // This screen only sends tag 1. A successful reply with any other tag would go to the
        // error branch.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

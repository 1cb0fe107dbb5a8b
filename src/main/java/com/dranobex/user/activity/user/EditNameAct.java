/*
 * Screen for changing the user's nickname. initView prefills the field from the "name" extra and
 * installs a "确定" title-bar button. That button trims the input, rejects an empty value and sends
 * it through UserHttpUtils.editName with tag 1. On success, onRequested returns result code 100
 * with the submitted name under "name_str"; otherwise it shows the server message and stays open.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.UserNameReqDto;
import com.dranobex.user.http.user.UserHttpUtils;

public class EditNameAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.edtName)
    ClearEditText edtName;

    /**
     * Starts as the incoming name and is overwritten with the trimmed input on each tap, so
     * onRequested returns exactly what was sent, e.g. "  abc " is sent and returned as "abc".
     */
    private String name;

    @Override
    protected int setLayout() {
        return R.layout.act_edit_nicename;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                name = edtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    StyleToastUtil.showToastShort("名称不能是空");
                    return;
                }
                UserNameReqDto req = new UserNameReqDto();
                req.nickname = name;
                showLoadingDialog();
                UserHttpUtils.editName(req, EditNameAct.this, 1);
            }
        },"确定");

        name = getIntent().getStringExtra("name");
        edtName.setText(name);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 1) {
            MyLog.d("--------" + name);
            Intent intent = new Intent();
            intent.putExtra("name_str", name);
            setResult(100, intent);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

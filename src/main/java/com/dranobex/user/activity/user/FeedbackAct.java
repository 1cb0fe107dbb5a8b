/*
 * Feedback screen: the user picks one of three feedback types, writes text while a counter shows
 * its length out of 200, and submits. Submission checks the type and the trimmed content on the
 * device, then hides the keyboard, shows a loading dialog and sends the request through
 * UserHttpUtils with tag 1. onRequested closes the dialog and then either toasts the server
 * message and finishes, or shows that message as an error.
 */
package com.dranobex.user.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.FeedBackReqDto;
import com.dranobex.user.http.user.UserHttpUtils;

/**
 * 意见反馈
 */
public class FeedbackAct extends BaseActivity implements CallBack {
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;

    @Override
    protected int setLayout() {
        return R.layout.act_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text including spaces, so the counter can differ from the
                // length of the content actually sent.
                tvWordCount.setText(etRemark.getText().toString().length() + "/200字");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked(View view) {
        //反馈类型：rb1-rb3 对应 1-3
        int checkedId = radioGroup.getCheckedRadioButtonId();
        // Example: with rb2 checked, type is 2. With nothing checked, getCheckedRadioButtonId
        // returns -1, no id matches, type stays 0 and submission stops below.
        int type = checkedId == R.id.rb1 ? 1 : checkedId == R.id.rb2 ? 2 : checkedId == R.id.rb3 ? 3 : 0;
        if (type == 0) {
            StyleToastUtil.showToastShort("请选择反馈类型");
            return;
        }
        // Trimmed, so whitespace-only input counts as empty and is rejected.
        String content = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            StyleToastUtil.showToastShort("请输入反馈内容");
            return;
        }
        FeedBackReqDto reqDto = new FeedBackReqDto();
        reqDto.type = type;
        reqDto.content = content;
        hintKb();
        showLoadingDialog();
        UserHttpUtils.feedBack(reqDto, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // This screen sends only one request, with tag 1. Any failure, or success with another
        // tag, falls to the error toast and keeps the screen open.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

/*
 * Lets the user type one keyword and return it to the calling activity. The save button in the
 * title bar checks the field, puts its text into the result intent and finishes.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class AddKeyWordAct extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tevKeyWord)
    TextEditViewView tevKeyWord;


    @Override
    protected int setLayout() {
        return R.layout.act_add_keyword;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows a short toast and returns, so the activity stays open and
                // no result is set.
                if (TextUtils.isEmpty(tevKeyWord.getContentText())) {StyleToastUtil.showToastShort("请输入");return;}
                hintKb();
                Intent intent = new Intent();
                intent.putExtra("keyWord",tevKeyWord.etContent.getText().toString());
                // The caller receives result code 100 with the typed text under the "keyWord"
                // extra.
                setResult(100,intent);
                finish();
            }
        },"保存");
    }

    @Override
    protected void initData() {

    }
}

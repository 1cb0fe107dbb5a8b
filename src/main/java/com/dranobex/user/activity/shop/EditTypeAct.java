/*
 * Lets the user enter a category name and submits it either as a new shop category or as a rename
 * of an existing one, depending on the launching intent's isEdit extra. The submit click trims and
 * checks the name, builds an EditTypeReqDto and sends it with request code 1. onRequested then
 * closes the loading dialog and, on success, hands result code 100 back to the caller before
 * closing.
 */
package com.dranobex.user.activity.shop;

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
import com.dranobex.user.bean.req.shop.EditTypeReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;

public class EditTypeAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.edtName)
    ClearEditText edtName;         //分类名称

    /**
     * Category id sent with the edit request. It is read from the cid extra only in edit mode, so
     * it stays 0 when adding.
     */
    private int cid;
    private String name;
    private boolean isEdit = false;       //是否编辑进来

    @Override
    protected int setLayout() {
        return R.layout.act_edit_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.rtvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name of only spaces is caught by the empty check below.
                name = edtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    StyleToastUtil.showToastShort("名称不能是空");
                    return;
                }
                EditTypeReqDto reqDto = new EditTypeReqDto();
                reqDto.cname = name;
                showLoadingDialog();
                // isEdit is read at click time, so this listener still picks the right request
                // even though it is set up before the intent extras are parsed.
                if (isEdit) {
                    ShopHttpUtils.editShopType(reqDto, cid, EditTypeAct.this, 1);
                } else {
                    ShopHttpUtils.addShopType(reqDto, EditTypeAct.this, 1);
                }
            }
        });
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        MyLog.e("isEdit:" + isEdit);
        if (isEdit) {
            cid = getIntent().getIntExtra("cid", 0);
            name = getIntent().getStringExtra("name");
            edtName.setText(name);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        dismissLoadingDialog();
        // Only request code 1 is sent from this screen. A failure, or any other code, shows the
        // server message and keeps the screen open for another try.
        if (resultInfo.isSucceed() && (int) requestCode == 1) {
            setResult(100, new Intent());
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}

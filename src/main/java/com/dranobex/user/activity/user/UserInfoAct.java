/*
 * Shows another user's profile and lets the viewer start a chat with them. initData reads the user
 * id from the intent and asks UserHttpUtils for the profile (tag 1); the reply is rendered in
 * dealData. The submit click either returns to an existing chat or asks CustomerHttpUtils for the
 * user's chat account (tag 2), then opens ChatAct with it. Both replies arrive in onRequested and
 * are routed by tag.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.UidResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;

/**
 * 其他用户的资料
 */
public class UserInfoAct extends BaseActivity implements CallBack {
    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.rtvYes)
    TextView rtvYes;
    @BindView(R.id.rtvNo)
    TextView rtvNo;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.IVOrderNums)
    ItemView10 IVOrderNums;
    @BindView(R.id.IVRefundOrderNums)
    ItemView10 IVRefundOrderNums;
    @BindView(R.id.IVRentNums)
    ItemView10 IVRentNums;

    /**
     * Read from the intent in initData and reused by the chat-account request. It is 0 when the
     * extra is absent.
     */
    private int uid;
    /**
     * True when this screen was opened from the chat page. The submit button then just closes this
     * screen instead of opening a new chat.
     */
    private boolean isFromChat;

    @Override
    protected int setLayout() {
        return R.layout.act_user_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The profile request is sent right away with this uid, even if it is the default 0.
        uid = getIntent().getIntExtra("uid", 0);
        isFromChat = getIntent().getBooleanExtra("isFromChat", false);
        showLoadingDialog();
        UserHttpUtils.getUserInfo(uid, this, 1);
    }

    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        // 从聊天页进来的直接回到聊天
        if (isFromChat) {
            finish();
            return;
        }
        // No loading dialog is shown for this request, but onRequested still calls dismiss.
        CustomerHttpUtils.getHXaccount(uid, this, 2);
    }

    private void dealData(UidResult.Data data) {
        // The image path is joined onto the base image URL with a slash. While loading, and on
        // failure, the icon_user_bg placeholder is shown.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + data.avatar)
                .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
        tvUserName.setText(data.nickname);
        // Exactly one of the two badges is visible: rtvYes when srrz_status is 1, rtvNo for any
        // other value.
        rtvYes.setVisibility(data.srrz_status == 1 ? View.VISIBLE : View.GONE);
        rtvNo.setVisibility(data.srrz_status == 1 ? View.GONE : View.VISIBLE);
        tvAge.setText(data.age);
        IVOrderNums.tvRight.setText(data.order_paid_nums);
        IVRefundOrderNums.tvRight.setText(data.order_refund_nums);
        IVRentNums.tvRight.setText(data.rent_nums);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Routing checks the tag only on success. Any failure, whichever request it came from,
        // shows the message as an error.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            dealData(((UidResult) resultInfo).data);
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            Intent intent = new Intent(this, ChatAct.class);
            // The chat screen is opened with the returned account under the "to_account" extra.
            intent.putExtra("to_account", ((GetHXacountResult) resultInfo).data.account);
            startActivity(intent);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}

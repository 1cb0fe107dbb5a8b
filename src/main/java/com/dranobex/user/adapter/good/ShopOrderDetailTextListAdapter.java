/*
 * Renders order detail rows as label/value pairs and adds an action that depends on each row's
 * key. The actions are copy for order and tracking numbers, dial for phone, chat for nickname and
 * logistics for order_express. uid and order_id come from the setters, default to 0 and are read
 * only when a tap happens, so they must be set before the user taps.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.dialogs.TelPhoneDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.order.LogisticsInfoAct;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.List;

/**
 * 商家订单详情适配器
 */

public class ShopOrderDetailTextListAdapter extends BaseQuickAdapter<DetailTextListBean, BaseViewHolder> {
    /**
     * Reused by the chat and logistics handlers, and rebuilt on each tap before it is started.
     */
    private Intent intent;
    /**
     * Sent as the "order_id" extra when the logistics screen is opened.
     */
    private int order_id;
    /**
     * The user whose chat account is looked up when the nickname row is tapped.
     */
    private int uid;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public ShopOrderDetailTextListAdapter(List<DetailTextListBean> data) {
        super(R.layout.item_detail_text_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailTextListBean item) {
        //title
        helper.setText(R.id.tvTitle, item.name);
        //订单号、物流单号复制
        TextView tvCopy = helper.getView(R.id.tvCopy);
        // The copy button appears only for the keys "order_no" and "kd_no", and copies the row's
        // value.
        tvCopy.setVisibility(("order_no".equals(item.key) || "kd_no".equals(item.key)) ? View.VISIBLE : View.GONE);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.copyContent(item.value);
            }
        });
        TextView tvMiddle = helper.getView(R.id.tvMiddle);
        tvMiddle.setText(item.value);
        // A color of "red" uses red6, and any other value, null included, uses color333333.
        tvMiddle.setTextColor("red".equals(item.color) ? mContext.getResources().getColor(R.color.red6) : mContext.getResources().getColor(R.color.color333333));
        //电话打电话
        ImageView ivPhone = helper.getView(R.id.ivPhone);
        // Unlike the other key checks, this one calls equals on item.key, so a row with a null key
        // fails here.
        ivPhone.setVisibility(item.key.equals("phone") ? View.VISIBLE : View.GONE);
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelPhoneDialog.getInstance().creatdialog(mContext, item.value);
            }
        });
        //昵称联系用户，聊天
        TextView tvLinkUser = helper.getView(R.id.tvLinkUser);
        tvLinkUser.setVisibility("nickname".equals(item.key) ? View.VISIBLE : View.GONE);
        tvLinkUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the chat account for uid, then opens ChatAct with it as "to_account"; on
                // failure it shows the server's message as an error toast.
                ShopHttpUtils.getHXaccount(uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object o) {
                        if (resultInfo.isSucceed()) {
                            // The cast assumes a successful result is always a GetHXacountResult.
                            GetHXacountResult.Data data = ((GetHXacountResult) resultInfo).data;
                            intent = new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            mContext.startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, 2);
            }
        });
        //订单物流
        TextView tvLogisc = helper.getView(R.id.tvLogisc);
        // Only the "order_express" row shows the logistics link.
        tvLogisc.setVisibility("order_express".equals(item.key) ? View.VISIBLE : View.GONE);
        tvLogisc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, LogisticsInfoAct.class);
                // The logistics screen gets type 2 together with the order_id set on this adapter.
                intent.putExtra("type", 2);
                intent.putExtra("order_id", order_id);
                mContext.startActivity(intent);
            }
        });

    }

}

/*
 * Renders order detail lines as a title and a value, then turns on at most one action per line by
 * its key: a copy button for order_no and kd_no, a dial icon for phone, a chat link for nickname
 * and a logistics button for order_express. The order id and user id these actions use come from
 * setOrder_id and setUid and are read only when clicked, so they must be set before those rows are
 * tapped; until then both are 0. Text turns red when the line's color is "red".
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.dranobex.user.http.customer.CustomerHttpUtils;

import java.util.List;

public class OrderDetailTextListAdapter extends BaseQuickAdapter<DetailTextListBean, BaseViewHolder> {
    /**
     * Sent to the logistics screen as "order_id".
     */
    private int order_id ;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Reused by the chat and logistics clicks for the screen each one opens.
     */
    private Intent intent;

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * User whose chat account is looked up when the nickname line's link is clicked.
     */
    private int uid ;


    public OrderDetailTextListAdapter(@Nullable List<DetailTextListBean> data ) {
        super(R.layout.item_detail_text_list, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailTextListBean item) {
        holder.setText(R.id.tvTitle,item.name);

        // The copy button's visibility is set in every branch because a recycled holder keeps
        // whatever the previous row left.
        TextView tvCopy = holder.getView(R.id.tvCopy);

        //"订单编号"
       if ("order_no".equals(item.key)  )
       {

           tvCopy.setVisibility(View.VISIBLE);
       }else if ("kd_no".equals(item.key))
       {
           tvCopy.setVisibility(View.VISIBLE);
       }else {
           tvCopy.setVisibility(View.GONE);
       }
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies this line's value; the button is visible only for order and express
                // numbers.
                AppUtil.copyContent(item.value);
            }
        });

        TextView tvMiddle=holder.getView(R.id.tvMiddle);
        tvMiddle.setText(item.value );
        // Only the color string "red" picks red6; null or any other value gives the default
        // 333333.
        tvMiddle.setTextColor(   "red".equals(item.color)    ?      mContext.getResources().getColor(R.color.red6)  : mContext.getResources().getColor(R.color.color333333) );

        ImageView ivPhone = holder.getView(R.id.ivPhone);
        ivPhone.setVisibility("phone".equals(item.key)?View.VISIBLE:View.GONE);
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value on the phone line is passed to the dialog as the number.
                TelPhoneDialog.getInstance().creatdialog(mContext,item.value);
            }
        });


        TextView tvLinkUser = holder.getView(R.id.tvLinkUser);
        tvLinkUser.setVisibility("nickname".equals(item.key)?View.VISIBLE:View.GONE);

        tvLinkUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat screen opens only after the account lookup succeeds, with the returned
                // account as "to_account"; on failure the server's message is shown as an error
                // toast.
                CustomerHttpUtils.getHXaccount(uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object o) {
                        if (resultInfo.isSucceed())
                        {
                            GetHXacountResult getHXacountResult=(GetHXacountResult)resultInfo;
                            GetHXacountResult.Data data=getHXacountResult.data;
                            intent=new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account",data.account);
                            mContext.startActivity(intent);
                        }else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                },2);

            }
        });


        TextView tvLogisc = holder.getView(R.id.tvLogisc);
        tvLogisc.setVisibility("order_express".equals(item.key)?View.VISIBLE:View.GONE);
        tvLogisc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(mContext,LogisticsInfoAct.class);
                // Passes type 2 together with the order id given to setOrder_id.
                intent.putExtra("type",2);
                intent.putExtra("order_id",order_id);
                mContext.startActivity(intent);
            }
        });

    }
}

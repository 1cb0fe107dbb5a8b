/*
 * Binds each invite record row, loading the invitee's avatar from the image base URL and showing
 * nickname, phone and the reward amount.
 */
package com.dranobex.user.adapter.user;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.InviteMoneyResult;

import java.util.List;

/**
 * 邀请成功记录列表适配器
 */
public class InviteRecordAdapter  extends BaseQuickAdapter<InviteMoneyResult.InviteRecord, BaseViewHolder> {

    public InviteRecordAdapter(List<InviteMoneyResult.InviteRecord> data) {
        super(R.layout.item_invite_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteMoneyResult.InviteRecord item) {

        //邀请成功的人物头像
        ImageView imageView = helper.getView(R.id.iv_head);
        // The avatar path is relative, so the base URL and a slash are prefixed; the default image
        // covers both loading and failure.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.avatar)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(imageView);

        // The amount is joined with the yuan unit 元 as is, with no number formatting.
        helper.setText(R.id.tv_name,item.nickname)//名称
        .setText(R.id.tv_phone,item.phone)//手机号
        .setText(R.id.tv_money,item.money+"元");//金额

    }
}

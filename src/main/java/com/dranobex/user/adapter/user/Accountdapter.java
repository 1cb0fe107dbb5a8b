/*
 * Binds one account row per AccountBean into item_account. It loads the avatar, sets the name, and
 * shows or hides two action labels depending on whether the row is the manager account and whether
 * its phone matches the signed-in user's.
 */
package com.dranobex.user.adapter.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.AccountBean;

import java.util.List;

public class Accountdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {



    public Accountdapter(List<AccountBean> data) {
        super(R.layout.item_account,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean bean) {

        ImageView ivUserHead = helper.getView(R.id.ivUserHead);
        // The avatar path is joined to the image base URL with a slash, and the same icon serves
        // as the placeholder while loading and as the fallback on error.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + bean.avatar).dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivUserHead);
        helper.setText(R.id.tvUserName,bean.name);
        TextView rtvPresent = helper.getView(R.id.rtvPresent);
        TextView rtvDelete = helper.getView(R.id.rtvDelete);

        // Taps on rtvDelete go to the adapter's child-click listener; they are not handled here.
        helper.addOnClickListener(R.id.rtvDelete);
        //是主账户
        if (bean.is_manager){
            rtvPresent.setVisibility(View.GONE);
            rtvDelete.setVisibility(View.VISIBLE);
        } else{//非主账户
            // A non-manager row shows rtvPresent only when its phone equals the signed-in user's
            // phone.
            rtvPresent.setVisibility(MyApplication.getApplication().getUserInfoBean().phone.equals(bean.phone) ? View.VISIBLE :View.GONE);
            rtvDelete.setVisibility(View.GONE);
        }

    }




}

/*
 * Binds the item_invite_record layout: a LinearLayout root, also exposed as LLBody, with one
 * ImageView and three TextViews looked up by the ids iv_head, tv_money, tv_name and tv_phone. The
 * inflate overloads create the view tree and funnel it into bind, which checks the four children
 * in that order and constructs the holder only when all are present. A layout missing one of them
 * makes bind throw a NullPointerException with that id's resource name.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemInviteRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private so that instances come only from bind, which passes only views it has already
     * checked for null.
     */
    private ItemInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull ImageView ivHead, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivHead = ivHead;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when the caller asked to attach, so the inflater returns
        // the item root that bind needs rather than the parent.
        View root = inflater.inflate(R.layout.item_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInviteRecordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // Snake-case ids map to camel-case fields: tv_money fills tvMoney, and the other three
            // lookups follow the same pattern.
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ItemInviteRecordBinding((LinearLayout) rootView, LLBody, ivHead, tvMoney, tvName, tvPhone);
        }
        // id holds the last id tried; for example, a layout lacking only tv_phone passes three
        // lookups and reports tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

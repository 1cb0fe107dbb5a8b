/*
 * Wraps the item_rent_good_11 layout, which has a LinearLayout root and twelve child views held in
 * public final fields. Beside ivGood, tvAttrs, tvName, tvNums, tv_remain_deposit, tvStatusStr and
 * viewLine, as in ItemRentGood10Binding, it has only four RoundTextView buttons, including
 * rtvLogistics2, and a PriceView2 named tvSalePrice in place of tvRent. Both inflate overloads
 * hand the inflated root to bind. bind finds each child in order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRentGood11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, taken from the single cast of the root in bind.
     */
    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final RoundedImageView ivGood;

    @NonNull
    public final RoundTextView rtvEditPrice;

    /**
     * This field is bound to the id rtvLogistics2, not rtvLogistics, so a layout that only has
     * rtvLogistics makes bind fail on this lookup.
     */
    @NonNull
    public final RoundTextView rtvLogistics2;

    @NonNull
    public final RoundTextView rtvSendGood;

    @NonNull
    public final RoundTextView rtvShop;

    @NonNull
    public final TextView tvAttrs;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNums;

    /**
     * Like tvSalePrice, this is a PriceView2 despite its tv prefix. The view behind the id must be
     * of that type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PriceView2 tvRemainDeposit;

    @NonNull
    public final PriceView2 tvSalePrice;

    @NonNull
    public final TextView tvStatusStr;

    @NonNull
    public final View viewLine;

    /**
     * Several arguments share the RoundTextView, TextView and PriceView2 types, so a swapped pair
     * would still compile. Keep this order identical to the call at the end of bind.
     */
    private ItemRentGood11Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull RoundedImageView ivGood, @NonNull RoundTextView rtvEditPrice,
            @NonNull RoundTextView rtvLogistics2, @NonNull RoundTextView rtvSendGood, @NonNull RoundTextView rtvShop,
            @NonNull TextView tvAttrs, @NonNull TextView tvName, @NonNull TextView tvNums,
            @NonNull PriceView2 tvRemainDeposit, @NonNull PriceView2 tvSalePrice, @NonNull TextView tvStatusStr,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivGood = ivGood;
        this.rtvEditPrice = rtvEditPrice;
        this.rtvLogistics2 = rtvLogistics2;
        this.rtvSendGood = rtvSendGood;
        this.rtvShop = rtvShop;
        this.tvAttrs = tvAttrs;
        this.tvName = tvName;
        this.tvNums = tvNums;
        this.tvRemainDeposit = tvRemainDeposit;
        this.tvSalePrice = tvSalePrice;
        this.tvStatusStr = tvStatusStr;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentGood11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentGood11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root. The parent is still used to build its
        // layout params, and addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.item_rent_good_11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentGood11Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            // This cast runs first, so a root of another type throws ClassCastException before any
            // child lookup.
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.ivGood;
            RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.rtvEditPrice;
            RoundTextView rtvEditPrice = ViewBindings.findChildViewById(rootView, id);
            if (rtvEditPrice == null) {
                break missingId;
            }

            id = R.id.rtvLogistics2;
            RoundTextView rtvLogistics2 = ViewBindings.findChildViewById(rootView, id);
            if (rtvLogistics2 == null) {
                break missingId;
            }

            id = R.id.rtvSendGood;
            RoundTextView rtvSendGood = ViewBindings.findChildViewById(rootView, id);
            if (rtvSendGood == null) {
                break missingId;
            }

            id = R.id.rtvShop;
            RoundTextView rtvShop = ViewBindings.findChildViewById(rootView, id);
            if (rtvShop == null) {
                break missingId;
            }

            id = R.id.tvAttrs;
            TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
            if (tvAttrs == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNums;
            TextView tvNums = ViewBindings.findChildViewById(rootView, id);
            if (tvNums == null) {
                break missingId;
            }

            // This is the one snake_case id in this class; a rename of tv_remain_deposit in the
            // layout must be mirrored here.
            id = R.id.tv_remain_deposit;
            PriceView2 tvRemainDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainDeposit == null) {
                break missingId;
            }

            // tvSalePrice takes the place that tvRent has in the item_rent_good_10 binding, so
            // this class cannot bind that layout.
            id = R.id.tvSalePrice;
            PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePrice == null) {
                break missingId;
            }

            id = R.id.tvStatusStr;
            TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusStr == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // This is reached only after all twelve lookups have succeeded, so none of the fields
            // set by the constructor is null.
            return new ItemRentGood11Binding((LinearLayout) rootView, LLBody, ivGood, rtvEditPrice, rtvLogistics2,
                    rtvSendGood, rtvShop, tvAttrs, tvName, tvNums, tvRemainDeposit, tvSalePrice, tvStatusStr, viewLine);
        }
        // For example, if rtvShop is missing, the checks through rtvSendGood pass, and the message
        // ends with a name of the form package:id/rtvShop. Any later missing view goes unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

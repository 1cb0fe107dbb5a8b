/*
 * Keeps references into one item_pay_record layout: a RoundLinearLayout root, shared with LLBody,
 * three RoundTextView status views numbered 1 to 3, and three TextViews. inflate builds the tree
 * and always passes it to bind. bind resolves the six children in declaration order and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find. Once built, the binding only hands out the stored views and keeps no other state.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemPayRecordBinding implements ViewBinding {
    private final RoundLinearLayout rootView;

    public final RoundLinearLayout LLBody;

    public final RoundTextView rtvStatus1;

    public final RoundTextView rtvStatus2;

    public final RoundTextView rtvStatus3;

    /**
     * The field names are camel case, but the layout ids are tv_money, tv_success_rate and
     * tv_title; bind holds that mapping.
     */
    public final TextView tvMoney;

    public final TextView tvSuccessRate;

    public final TextView tvTitle;

    private ItemPayRecordBinding(RoundLinearLayout rootView, RoundLinearLayout LLBody,
            RoundTextView rtvStatus1, RoundTextView rtvStatus2, RoundTextView rtvStatus3,
            TextView tvMoney, TextView tvSuccessRate, TextView tvTitle) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.rtvStatus1 = rtvStatus1;
        this.rtvStatus2 = rtvStatus2;
        this.rtvStatus3 = rtvStatus3;
        this.tvMoney = tvMoney;
        this.tvSuccessRate = tvSuccessRate;
        this.tvTitle = tvTitle;
    }

    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    public static ItemPayRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned view is the item root that bind casts; parent only lends
        // its layout params here.
        View root = inflater.inflate(R.layout.item_pay_record, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayRecordBinding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        // The return is reached only when all six lookups succeed; any miss breaks out with id
        // still set to that view's id.
        missingId: {
            // LLBody is the root view itself, so both fields change together and a root of another
            // type throws ClassCastException.
            RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

            id = R.id.rtvStatus1;
            RoundTextView rtvStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (rtvStatus1 == null) {
                break missingId;
            }

            id = R.id.rtvStatus2;
            RoundTextView rtvStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (rtvStatus2 == null) {
                break missingId;
            }

            id = R.id.rtvStatus3;
            RoundTextView rtvStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (rtvStatus3 == null) {
                break missingId;
            }

            // For example, if tv_money is absent while the three status views exist, the block
            // exits here and the message carries the tv_money resource name.
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_success_rate;
            TextView tvSuccessRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessRate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast repeats the one into LLBody so that the constructor receives the typed
            // root.
            return new ItemPayRecordBinding((RoundLinearLayout) rootView, LLBody, rtvStatus1,
                    rtvStatus2, rtvStatus3, tvMoney, tvSuccessRate, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException that includes the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

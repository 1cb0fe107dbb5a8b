/*
 * Binds the nine child views of the act_shop_refuse_apply layout, plus its LinearLayout root, to
 * final typed fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and hands the results to the private constructor. An instance therefore exists only
 * when every view was found. After that, callers read the public fields and getRoot, and nothing
 * is reassigned.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActShopRefuseApplyBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; typed as LinearLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemView10 IVRefuseReason;

    @NonNull
    public final EditText edtRemark;

    @NonNull
    public final LinearLayout llexplain;

    @NonNull
    public final RoundTextView rtvBack;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final RecyclerView rvStatus;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvWordCount;

    private ActShopRefuseApplyBinding(@NonNull LinearLayout rootView,
            @NonNull ItemView10 IVRefuseReason, @NonNull EditText edtRemark,
            @NonNull LinearLayout llexplain, @NonNull RoundTextView rtvBack,
            @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
            @NonNull RecyclerView rvStatus, @NonNull TitleView titleView,
            @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.IVRefuseReason = IVRefuseReason;
        this.edtRemark = edtRemark;
        this.llexplain = llexplain;
        this.rtvBack = rtvBack;
        this.rtvSubmit = rtvSubmit;
        this.rvPicture = rvPicture;
        this.rvStatus = rvStatus;
        this.titleView = titleView;
        this.tvWordCount = tvWordCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the returned root carries no parent-derived layout
     * params until the caller adds it to a container.
     */
    @NonNull
    public static ActShopRefuseApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRefuseApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params that suit it. Attach
        // stays false so that inflate returns the layout root itself rather than the parent, which
        // is the view bind must receive. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.act_shop_refuse_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRefuseApplyBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any failed lookup breaks out of this labelled block to the error path below; reaching
        // its end is impossible, because the last statement inside returns.
        missingId: {
            // The id is recorded before each lookup, so after a break it names exactly the view
            // that was absent.
            id = R.id.IVRefuseReason;
            ItemView10 IVRefuseReason = ViewBindings.findChildViewById(rootView, id);
            if (IVRefuseReason == null) {
                break missingId;
            }

            id = R.id.edtRemark;
            EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
            if (edtRemark == null) {
                break missingId;
            }

            id = R.id.llexplain;
            LinearLayout llexplain = ViewBindings.findChildViewById(rootView, id);
            if (llexplain == null) {
                break missingId;
            }

            id = R.id.rtvBack;
            RoundTextView rtvBack = ViewBindings.findChildViewById(rootView, id);
            if (rtvBack == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.rvPicture;
            RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvPicture == null) {
                break missingId;
            }

            id = R.id.rvStatus;
            RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvWordCount;
            TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            // Requires the layout's outermost element to be a LinearLayout; any other root class
            // throws ClassCastException here even if all nine children were found.
            return new ActShopRefuseApplyBinding((LinearLayout) rootView, IVRefuseReason, edtRemark,
                    llexplain, rtvBack, rtvSubmit, rvPicture, rvStatus, titleView, tvWordCount);
        }
        // Example: if rvPicture is absent, id still holds R.id.rvPicture, getResourceName yields a
        // name of the form package:id/rvPicture, and the thrown message is the fixed prefix
        // followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

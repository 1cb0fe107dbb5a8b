/*
 * Gives typed access to the act_shop_refuse_backmoney layout: a LinearLayout root and nine
 * children, with the same names and classes as the refuse-apply binding, but inflated from a
 * different layout resource. Either inflate path ends in bind, which finds every child by id,
 * fails fast on the first absent one, and only then builds the immutable holder. Callers then use
 * the public final fields and getRoot.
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

public final class ActShopRefuseBackmoneyBinding implements ViewBinding {
    /**
     * Returned by getRoot; its LinearLayout type depends on the cast in bind succeeding.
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

    /**
     * Private, so bind is the only way in; every value it receives has already been checked to be
     * non-null.
     */
    private ActShopRefuseBackmoneyBinding(@NonNull LinearLayout rootView,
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

    @NonNull
    public static ActShopRefuseBackmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating against a null parent without attaching. Use the three-argument
        // form when parent layout params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRefuseBackmoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root instead of the
        // parent. Attaching is done separately by addView, and bind still gets the right view.
        View root = inflater.inflate(R.layout.act_shop_refuse_backmoney, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails at this call, so a container is required
            // whenever attachment is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRefuseBackmoneyBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in the order written; when several views are missing, only the first one in
        // this order is reported.
        missingId: {
            // Assigning id before each search keeps it pointing at the view that failed when
            // control breaks out.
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

            // Succeeds only when the root really is a LinearLayout; any other root class throws
            // ClassCastException at this cast.
            return new ActShopRefuseBackmoneyBinding((LinearLayout) rootView, IVRefuseReason,
                    edtRemark, llexplain, rtvBack, rtvSubmit, rvPicture, rvStatus, titleView,
                    tvWordCount);
        }
        // Turns the numeric id into its resource name, for example package:id/rtvSubmit when the
        // submit view is absent, so that the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

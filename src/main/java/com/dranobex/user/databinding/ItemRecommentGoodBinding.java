/*
 * Wraps the item_recomment_good layout in an object whose public final fields hold the root and
 * six child views, so callers reach them without their own id lookups. Both inflate overloads end
 * in bind, which is the only caller of the private constructor. bind looks each view up by id in a
 * fixed order and builds the binding only when every lookup succeeds. A missing view stops it with
 * a NullPointerException naming that id, and a root that is not a RoundLinearLayout fails the
 * first cast with a ClassCastException.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommentGoodBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * This is the same object as rootView, because bind takes both from one cast of the root view.
     */
    @NonNull
    public final RoundLinearLayout LLBody;

    @NonNull
    public final PriceView2 PVdeposit;

    @NonNull
    public final PriceView2 PVrent;

    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRentDays;

    private ItemRecommentGoodBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
            @NonNull PriceView2 PVdeposit, @NonNull PriceView2 PVrent, @NonNull RoundedImageView iv,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvRentDays) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.PVdeposit = PVdeposit;
        this.PVrent = PVrent;
        this.iv = iv;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvRentDays = tvRentDays;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommentGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the step below, so inflate returns the layout root rather than the
        // parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.item_recomment_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommentGoodBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Any break leaves this block with id still holding the lookup that failed. Only a run in
        // which every view is found reaches the return inside it.
        missingId: {
            RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

            id = R.id.PVdeposit;
            PriceView2 PVdeposit = ViewBindings.findChildViewById(rootView, id);
            if (PVdeposit == null) {
                break missingId;
            }

            id = R.id.PVrent;
            PriceView2 PVrent = ViewBindings.findChildViewById(rootView, id);
            if (PVrent == null) {
                break missingId;
            }

            id = R.id.iv;
            RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Unlike the other ids here, this one is snake_case, so renaming tv_rent_days in the
            // layout must be matched on this line even though the field keeps the name tvRentDays.
            id = R.id.tv_rent_days;
            TextView tvRentDays = ViewBindings.findChildViewById(rootView, id);
            if (tvRentDays == null) {
                break missingId;
            }

            return new ItemRecommentGoodBinding((RoundLinearLayout) rootView, LLBody, PVdeposit, PVrent, iv,
                    recyclerView, tvName, tvRentDays);
        }
        // For example, if the layout lacks PVrent, the PVdeposit check passes, the PVrent check
        // breaks, and the message ends with a name of the form package:id/PVrent. Only the first
        // missing view in lookup order is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

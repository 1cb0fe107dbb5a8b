/*
 * Wraps the item_rent_good_10 layout, an order-style row with a LinearLayout root. Its nineteen
 * child views are exposed as public final fields: an image, eleven RoundTextView buttons, four
 * text views, two PriceView2 views and a divider. Both inflate overloads pass the inflated root to
 * bind. bind resolves every child by id in a fixed order and calls the private constructor only
 * when all of them are found. The first missing id ends bind with a NullPointerException naming
 * it, and a root of another type fails at the opening cast.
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

public final class ItemRentGood10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This refers to the same view as rootView; bind fills both from one cast of the root.
     */
    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final RoundedImageView ivGood;

    /**
     * This is the first of eleven RoundTextView fields. bind requires each of them, so every one
     * must exist in the layout. A view set to gone is still found by its id; one removed from the
     * layout makes bind throw.
     */
    @NonNull
    public final RoundTextView rtvBillDetail;

    @NonNull
    public final RoundTextView rtvBuyBack;

    @NonNull
    public final RoundTextView rtvEditPrice;

    @NonNull
    public final RoundTextView rtvLogistics;

    @NonNull
    public final RoundTextView rtvLookBillNew;

    @NonNull
    public final RoundTextView rtvReturn;

    @NonNull
    public final RoundTextView rtvSendGood;

    @NonNull
    public final RoundTextView rtvShop;

    @NonNull
    public final RoundTextView rtvSureBill;

    @NonNull
    public final RoundTextView rtvSureBillNew;

    @NonNull
    public final RoundTextView rtvSureReceive;

    @NonNull
    public final TextView tvAttrs;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNums;

    /**
     * This field is typed PriceView2 despite its tv prefix. The view with id tv_remain_deposit
     * must therefore be a PriceView2, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PriceView2 tvRemainDeposit;

    /**
     * This field is also a PriceView2, so the view with id tvRent must be of that type for bind to
     * succeed.
     */
    @NonNull
    public final PriceView2 tvRent;

    @NonNull
    public final TextView tvStatusStr;

    @NonNull
    public final View viewLine;

    /**
     * Every view arrives already resolved, so a built binding holds no null field. Most arguments
     * share the RoundTextView type, so a swapped pair in the call from bind would still compile.
     * The order here must therefore match that call position by position.
     */
    private ItemRentGood10Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull RoundedImageView ivGood, @NonNull RoundTextView rtvBillDetail,
            @NonNull RoundTextView rtvBuyBack, @NonNull RoundTextView rtvEditPrice,
            @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvLookBillNew,
            @NonNull RoundTextView rtvReturn, @NonNull RoundTextView rtvSendGood, @NonNull RoundTextView rtvShop,
            @NonNull RoundTextView rtvSureBill, @NonNull RoundTextView rtvSureBillNew,
            @NonNull RoundTextView rtvSureReceive, @NonNull TextView tvAttrs, @NonNull TextView tvName,
            @NonNull TextView tvNums, @NonNull PriceView2 tvRemainDeposit, @NonNull PriceView2 tvRent,
            @NonNull TextView tvStatusStr, @NonNull View viewLine) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivGood = ivGood;
        this.rtvBillDetail = rtvBillDetail;
        this.rtvBuyBack = rtvBuyBack;
        this.rtvEditPrice = rtvEditPrice;
        this.rtvLogistics = rtvLogistics;
        this.rtvLookBillNew = rtvLookBillNew;
        this.rtvReturn = rtvReturn;
        this.rtvSendGood = rtvSendGood;
        this.rtvShop = rtvShop;
        this.rtvSureBill = rtvSureBill;
        this.rtvSureBillNew = rtvSureBillNew;
        this.rtvSureReceive = rtvSureReceive;
        this.tvAttrs = tvAttrs;
        this.tvName = tvName;
        this.tvNums = tvNums;
        this.tvRemainDeposit = tvRemainDeposit;
        this.tvRent = tvRent;
        this.tvStatusStr = tvStatusStr;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentGood10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentGood10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the return value is the layout's own root even when a
        // parent is given. addView below then attaches it when asked.
        View root = inflater.inflate(R.layout.item_rent_good_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentGood10Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing child could be reported.
            LinearLayout LLBody = (LinearLayout) rootView;

            // The lookups run in declaration order. If several views are missing, the error names
            // whichever comes first, for example ivGood ahead of any rtv button.
            id = R.id.ivGood;
            RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.rtvBillDetail;
            RoundTextView rtvBillDetail = ViewBindings.findChildViewById(rootView, id);
            if (rtvBillDetail == null) {
                break missingId;
            }

            id = R.id.rtvBuyBack;
            RoundTextView rtvBuyBack = ViewBindings.findChildViewById(rootView, id);
            if (rtvBuyBack == null) {
                break missingId;
            }

            id = R.id.rtvEditPrice;
            RoundTextView rtvEditPrice = ViewBindings.findChildViewById(rootView, id);
            if (rtvEditPrice == null) {
                break missingId;
            }

            id = R.id.rtvLogistics;
            RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (rtvLogistics == null) {
                break missingId;
            }

            id = R.id.rtvLookBillNew;
            RoundTextView rtvLookBillNew = ViewBindings.findChildViewById(rootView, id);
            if (rtvLookBillNew == null) {
                break missingId;
            }

            id = R.id.rtvReturn;
            RoundTextView rtvReturn = ViewBindings.findChildViewById(rootView, id);
            if (rtvReturn == null) {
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

            id = R.id.rtvSureBill;
            RoundTextView rtvSureBill = ViewBindings.findChildViewById(rootView, id);
            if (rtvSureBill == null) {
                break missingId;
            }

            id = R.id.rtvSureBillNew;
            RoundTextView rtvSureBillNew = ViewBindings.findChildViewById(rootView, id);
            if (rtvSureBillNew == null) {
                break missingId;
            }

            id = R.id.rtvSureReceive;
            RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
            if (rtvSureReceive == null) {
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

            // This is the only snake_case id in this class, so renaming tv_remain_deposit in the
            // layout must be matched here even though the field stays tvRemainDeposit.
            id = R.id.tv_remain_deposit;
            PriceView2 tvRemainDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainDeposit == null) {
                break missingId;
            }

            id = R.id.tvRent;
            PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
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

            // This is reached only after all nineteen lookups have passed. Each argument's
            // position must line up with the constructor's parameter list.
            return new ItemRentGood10Binding((LinearLayout) rootView, LLBody, ivGood, rtvBillDetail, rtvBuyBack,
                    rtvEditPrice, rtvLogistics, rtvLookBillNew, rtvReturn, rtvSendGood, rtvShop, rtvSureBill,
                    rtvSureBillNew, rtvSureReceive, tvAttrs, tvName, tvNums, tvRemainDeposit, tvRent, tvStatusStr,
                    viewLine);
        }
        // id still holds the last lookup tried. For example, if rtvSureBill is missing, every
        // check through rtvShop passes, and the message ends with a name of the form
        // package:id/rtvSureBill.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one inflated item_order_good2 layout and keeps direct references to its views, so callers
 * read fields instead of searching the tree again. Callers either inflate a new layout, which
 * passes the new root to bind, or call bind on a view they already have. Both paths end in the
 * private constructor, which only stores the references. bind finds each required child in a fixed
 * order and throws as soon as one is absent, so any binding it returns has no null field. The root
 * and LLBody refer to the same RoundLinearLayout.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class ItemOrderGood2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RoundLinearLayout
     * rather than plain View.
     */
    private final RoundLinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself into this field and does not search for
     * a child.
     */
    public final RoundLinearLayout LLBody;

    public final RoundedImageView ivGood;

    public final LinearLayout llBottomButton;

    public final RoundTextView rtvCancelApply;

    public final RoundTextView rtvComment;

    public final RoundTextView rtvGoodKuaiZhao;

    public final RoundTextView rtvRefund;

    public final TextView tvAttrs;

    public final TextView tvGoodNew;

    public final TextView tvGoodType;

    public final TextView tvName;

    /**
     * Bound from the layout id tv_num, not an id spelled tvNum, so layout edits must keep that
     * spelling or bind will throw.
     */
    public final TextView tvNum;

    public final PriceView2 tvRent;

    public final TextView tvRentDays;

    public final PriceView2 tvSalePrice;

    public final PriceView2 tvSalePriceCount;

    public final TextView tvStatus;

    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemOrderGood2Binding(RoundLinearLayout rootView, RoundLinearLayout LLBody,
            RoundedImageView ivGood, LinearLayout llBottomButton, RoundTextView rtvCancelApply,
            RoundTextView rtvComment, RoundTextView rtvGoodKuaiZhao, RoundTextView rtvRefund,
            TextView tvAttrs, TextView tvGoodNew, TextView tvGoodType, TextView tvName,
            TextView tvNum, PriceView2 tvRent, TextView tvRentDays, PriceView2 tvSalePrice,
            PriceView2 tvSalePriceCount, TextView tvStatus, View viewLine) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivGood = ivGood;
        this.llBottomButton = llBottomButton;
        this.rtvCancelApply = rtvCancelApply;
        this.rtvComment = rtvComment;
        this.rtvGoodKuaiZhao = rtvGoodKuaiZhao;
        this.rtvRefund = rtvRefund;
        this.tvAttrs = tvAttrs;
        this.tvGoodNew = tvGoodNew;
        this.tvGoodType = tvGoodType;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRent = tvRent;
        this.tvRentDays = tvRentDays;
        this.tvSalePrice = tvSalePrice;
        this.tvSalePriceCount = tvSalePriceCount;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    public static ItemOrderGood2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderGood2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater apply the parent's layout
        // params while still returning the item root. With true it would return parent instead,
        // and the cast to RoundLinearLayout in bind would fail. The view is added by hand below.
        View root = inflater.inflate(R.layout.item_order_good2, parent, false);
        // When this flag is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RoundLinearLayout; a root of any other type ends in ClassCastException
     * before any child is looked up.
     */
    public static ItemOrderGood2Binding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and only a run in which
        // all seventeen lookups succeed reaches the return.
        missingId: {
            RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

            id = R.id.ivGood;
            // Lookups run in this order and stop at the first miss, so the error names only the
            // earliest missing view. For example, if both tvRent and viewLine are absent, id holds
            // R.id.tvRent when the block exits.
            RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.llBottomButton;
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.rtvCancelApply;
            RoundTextView rtvCancelApply = ViewBindings.findChildViewById(rootView, id);
            if (rtvCancelApply == null) {
                break missingId;
            }

            id = R.id.rtvComment;
            RoundTextView rtvComment = ViewBindings.findChildViewById(rootView, id);
            if (rtvComment == null) {
                break missingId;
            }

            id = R.id.rtvGoodKuaiZhao;
            RoundTextView rtvGoodKuaiZhao = ViewBindings.findChildViewById(rootView, id);
            if (rtvGoodKuaiZhao == null) {
                break missingId;
            }

            id = R.id.rtvRefund;
            RoundTextView rtvRefund = ViewBindings.findChildViewById(rootView, id);
            if (rtvRefund == null) {
                break missingId;
            }

            id = R.id.tvAttrs;
            TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
            if (tvAttrs == null) {
                break missingId;
            }

            id = R.id.tvGoodNew;
            TextView tvGoodNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodNew == null) {
                break missingId;
            }

            id = R.id.tvGoodType;
            TextView tvGoodType = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodType == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvRent;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id that is not a PriceView2 fails with ClassCastException rather than yielding null.
            PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
                break missingId;
            }

            id = R.id.tvRentDays;
            TextView tvRentDays = ViewBindings.findChildViewById(rootView, id);
            if (tvRentDays == null) {
                break missingId;
            }

            id = R.id.tvSalePrice;
            PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePrice == null) {
                break missingId;
            }

            id = R.id.tvSalePriceCount;
            PriceView2 tvSalePriceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePriceCount == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView is cast again here to give the constructor its typed root; it is the same
            // object already held in LLBody.
            return new ItemOrderGood2Binding((RoundLinearLayout) rootView, LLBody, ivGood,
                    llBottomButton, rtvCancelApply, rtvComment, rtvGoodKuaiZhao, rtvRefund,
                    tvAttrs, tvGoodNew, tvGoodType, tvName, tvNum, tvRent, tvRentDays,
                    tvSalePrice, tvSalePriceCount, tvStatus, viewLine);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the layout entry and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so callers that catch this failure must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

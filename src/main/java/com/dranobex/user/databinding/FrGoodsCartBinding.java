/*
 * Binds the views of the fr_goods_cart layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each of eleven required children by id in a fixed order and calls the private
 * constructor only once all are found. A missing child stops the sequence at the first gap and
 * raises a NullPointerException naming that id, so a returned binding always has every field set.
 * The root itself must be a LinearLayout, since bind casts it to that type.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FrGoodsCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llLove;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RoundTextView rtvStrollGood;

    @NonNull
    public final RoundTextView rtvToPay;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final PriceView2 tvDeposit;

    @NonNull
    public final PriceView2 tvPrice;

    @NonNull
    public final PriceView2 tvRent;

    /**
     * Private so that bind is the only way to build an instance, and it does so only after
     * checking every argument for null.
     */
    private FrGoodsCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llLove, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlBottom, @NonNull RoundTextView rtvStrollGood,
            @NonNull RoundTextView rtvToPay, @NonNull RecyclerView rvRecommend,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull PriceView2 tvDeposit,
            @NonNull PriceView2 tvPrice, @NonNull PriceView2 tvRent) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llLove = llLove;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.rtvStrollGood = rtvStrollGood;
        this.rtvToPay = rtvToPay;
        this.rvRecommend = rvRecommend;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDeposit = tvDeposit;
        this.tvPrice = tvPrice;
        this.tvRent = tvRent;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FrGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed even though attachment is deferred, letting the inflater build
        // layout params for the root from that parent; attaching is done by hand on the next lines
        // instead.
        View root = inflater.inflate(R.layout.fr_goods_cart, parent, false);
        // With attachToParent true the parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrGoodsCartBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view is reported by name below.
        int id;
        // Every failed check breaks out of this labeled block to the throw below, with id still
        // holding the view that was not found; the block can only end normally through the return
        // at its bottom.
        missingId: {
            id = R.id.llEmpty;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id but another class throws ClassCastException here
            // rather than taking the null branch.
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.llLove;
            LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
            if (llLove == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rtvStrollGood;
            RoundTextView rtvStrollGood = ViewBindings.findChildViewById(rootView, id);
            if (rtvStrollGood == null) {
                break missingId;
            }

            id = R.id.rtvToPay;
            RoundTextView rtvToPay = ViewBindings.findChildViewById(rootView, id);
            if (rtvToPay == null) {
                break missingId;
            }

            id = R.id.rvRecommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvDeposit;
            PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRent;
            PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new FrGoodsCartBinding((LinearLayout) rootView, llEmpty, llLove, recyclerView,
                    rlBottom, rtvStrollGood, rtvToPay, rvRecommend, smartRefreshLayout, tvDeposit,
                    tvPrice, tvRent);
        }
        // getResourceName turns the numeric id into its resource name, for example one ending in
        // id/llLove if the llLove lookup failed, so the message names the view rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

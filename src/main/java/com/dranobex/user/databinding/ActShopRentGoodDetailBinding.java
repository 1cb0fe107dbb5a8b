/*
 * Maps the act_shop_rent_good_detail layout onto twenty-seven typed child fields plus a
 * LinearLayout root. These include image views from two libraries, fourteen RoundTextViews, two
 * RecyclerViews, a SmartRefreshLayout, a RoundLinearLayout, a PriceView2, a TitleView and several
 * TextViews. Either inflate overload produces the root and passes it to bind. Bind checks each
 * child in turn, stops at the first absent id and throws, or else calls the private constructor
 * with all twenty-eight views. Because the resulting object holds only final references, it stays
 * fixed for the life of the inflated hierarchy it points to.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActShopRentGoodDetailBinding implements ViewBinding {
    /**
     * The only non-public view; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivGood;

    @NonNull
    public final CircleImageView ivUserHead;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RoundLinearLayout rrlAddress;

    @NonNull
    public final RoundTextView rtvAppendProof;

    @NonNull
    public final RoundTextView rtvBillDetail;

    @NonNull
    public final RoundTextView rtvBillmodify;

    @NonNull
    public final RoundTextView rtvLinkUser;

    @NonNull
    public final RoundTextView rtvLogistics;

    @NonNull
    public final RoundTextView rtvSubmitProof;

    @NonNull
    public final RoundTextView rtvSureReceive;

    @NonNull
    public final RoundTextView rtvToPay;

    @NonNull
    public final RoundTextView rtvtvRentRecord;

    @NonNull
    public final RecyclerView rvDetailList1;

    @NonNull
    public final RecyclerView rvDetailList2;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAttrs;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final PriceView2 tvRent;

    @NonNull
    public final TextView tvStatusStr;

    @NonNull
    public final TextView tvUserName;

    /**
     * Receives the root first and then the twenty-seven children in bind's lookup order. Changing
     * the parameter order without changing the call in bind would silently swap same-typed views
     * such as the RoundTextViews.
     */
    private ActShopRentGoodDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivGood, @NonNull CircleImageView ivUserHead,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom,
            @NonNull RoundLinearLayout rrlAddress, @NonNull RoundTextView rtvAppendProof,
            @NonNull RoundTextView rtvBillDetail, @NonNull RoundTextView rtvBillmodify,
            @NonNull RoundTextView rtvLinkUser, @NonNull RoundTextView rtvLogistics,
            @NonNull RoundTextView rtvSubmitProof, @NonNull RoundTextView rtvSureReceive,
            @NonNull RoundTextView rtvToPay, @NonNull RoundTextView rtvtvRentRecord,
            @NonNull RecyclerView rvDetailList1, @NonNull RecyclerView rvDetailList2,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
            @NonNull TextView tvAddress, @NonNull TextView tvAttrs, @NonNull TextView tvGoodName,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPhone,
            @NonNull PriceView2 tvRent, @NonNull TextView tvStatusStr,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivGood = ivGood;
        this.ivUserHead = ivUserHead;
        this.ll1 = ll1;
        this.llBottom = llBottom;
        this.rrlAddress = rrlAddress;
        this.rtvAppendProof = rtvAppendProof;
        this.rtvBillDetail = rtvBillDetail;
        this.rtvBillmodify = rtvBillmodify;
        this.rtvLinkUser = rtvLinkUser;
        this.rtvLogistics = rtvLogistics;
        this.rtvSubmitProof = rtvSubmitProof;
        this.rtvSureReceive = rtvSureReceive;
        this.rtvToPay = rtvToPay;
        this.rtvtvRentRecord = rtvtvRentRecord;
        this.rvDetailList1 = rvDetailList1;
        this.rvDetailList2 = rvDetailList2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvAddress = tvAddress;
        this.tvAttrs = tvAttrs;
        this.tvGoodName = tvGoodName;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvRent = tvRent;
        this.tvStatusStr = tvStatusStr;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopRentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params matched to the parent's
        // type while still returning the root. That matters because bind needs the root, and
        // inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.act_shop_rent_good_detail, parent, false);
        if (attachToParent) {
            // Reached only when the caller asked to attach; parent must then be non-null or this
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRentGoodDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Every failed lookup breaks here to the code after the block. The successful path leaves
        // through the return inside it, so the throw below runs only on failure.
        missingId: {
            // Setting id ahead of each search means a break leaves it naming the child that could
            // not be found.
            id = R.id.ivGood;
            // The found view is assigned straight to the field's declared class, so a view with
            // this id but a different class throws ClassCastException instead of returning null.
            RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.ivUserHead;
            CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rrlAddress;
            RoundLinearLayout rrlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rrlAddress == null) {
                break missingId;
            }

            id = R.id.rtvAppendProof;
            RoundTextView rtvAppendProof = ViewBindings.findChildViewById(rootView, id);
            if (rtvAppendProof == null) {
                break missingId;
            }

            id = R.id.rtvBillDetail;
            RoundTextView rtvBillDetail = ViewBindings.findChildViewById(rootView, id);
            if (rtvBillDetail == null) {
                break missingId;
            }

            id = R.id.rtvBillmodify;
            RoundTextView rtvBillmodify = ViewBindings.findChildViewById(rootView, id);
            if (rtvBillmodify == null) {
                break missingId;
            }

            id = R.id.rtvLinkUser;
            RoundTextView rtvLinkUser = ViewBindings.findChildViewById(rootView, id);
            if (rtvLinkUser == null) {
                break missingId;
            }

            id = R.id.rtvLogistics;
            RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (rtvLogistics == null) {
                break missingId;
            }

            id = R.id.rtvSubmitProof;
            RoundTextView rtvSubmitProof = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmitProof == null) {
                break missingId;
            }

            id = R.id.rtvSureReceive;
            RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
            if (rtvSureReceive == null) {
                break missingId;
            }

            id = R.id.rtvToPay;
            RoundTextView rtvToPay = ViewBindings.findChildViewById(rootView, id);
            if (rtvToPay == null) {
                break missingId;
            }

            // The field and id name are used exactly as they stand. A missing view here is
            // reported under this same id name.
            id = R.id.rtvtvRentRecord;
            RoundTextView rtvtvRentRecord = ViewBindings.findChildViewById(rootView, id);
            if (rtvtvRentRecord == null) {
                break missingId;
            }

            id = R.id.rvDetailList1;
            RecyclerView rvDetailList1 = ViewBindings.findChildViewById(rootView, id);
            if (rvDetailList1 == null) {
                break missingId;
            }

            id = R.id.rvDetailList2;
            RecyclerView rvDetailList2 = ViewBindings.findChildViewById(rootView, id);
            if (rvDetailList2 == null) {
                break missingId;
            }

            // Lookups search below the root, so children nested inside other containers are still
            // found as long as their ids are present.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAttrs;
            TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
            if (tvAttrs == null) {
                break missingId;
            }

            id = R.id.tvGoodName;
            TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The only lookup whose resource id differs in spelling from its field: R.id.tv_num
            // fills tvNum. An error for this view therefore names tv_num, not tvNum.
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Although named like a text label, this field holds a PriceView2, and the layout
            // element with this id must be of that class.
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

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. The root cast requires the
            // layout's top element to be a LinearLayout, or ClassCastException is thrown even
            // after all twenty-seven children were found.
            return new ActShopRentGoodDetailBinding((LinearLayout) rootView, ivGood, ivUserHead,
                    ll1, llBottom, rrlAddress, rtvAppendProof, rtvBillDetail, rtvBillmodify,
                    rtvLinkUser, rtvLogistics, rtvSubmitProof, rtvSureReceive, rtvToPay,
                    rtvtvRentRecord, rvDetailList1, rvDetailList2, smartRefreshLayout, titleView,
                    tvAddress, tvAttrs, tvGoodName, tvName, tvNum, tvPhone, tvRent, tvStatusStr,
                    tvUserName);
        }
        // Example: if rtvToPay and tvPhone are both absent, the break happens at rtvToPay first,
        // so id holds R.id.rtvToPay. The message then names package:id/rtvToPay, and tvPhone is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

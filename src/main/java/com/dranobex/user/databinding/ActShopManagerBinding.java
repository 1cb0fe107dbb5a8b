/*
 * Gives typed access to the views of the act_shop_manager layout. Either inflate overload inflates
 * that layout without attaching it, optionally adds it to a parent, and hands the root to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. Lookup stops at the first id with no matching view and throws a
 * NullPointerException carrying that id's resource name. The root must be a LinearLayout, since
 * bind casts it to one before constructing the binding. The binding only holds references that are
 * set once; it reads and writes nothing in the views.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so each field below refers to a view that was found under the
 * same root at bind time.
 */
public final class ActShopManagerBinding implements ViewBinding {
    /**
     * The outermost view of the layout, exposed through getRoot; it is the very view passed to
     * bind, cast to LinearLayout rather than looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other ItemView10 fields, this is filled from the view with the matching id. Its
     * static type comes from the local it is assigned to in bind, so an element of a different
     * class under that id fails there with a ClassCastException.
     */
    @NonNull
    public final ItemView10 ITDiscountManager;

    @NonNull
    public final ItemView10 ITFreightTemplate;

    @NonNull
    public final ItemView10 ITGoodManager;

    @NonNull
    public final ItemView10 ITLinkGood;

    @NonNull
    public final ItemView10 ITShopComment;

    @NonNull
    public final ItemView10 ITShopSet;

    @NonNull
    public final ItemView10 ITShopType;

    @NonNull
    public final ItemView10 ITShopVideo;

    @NonNull
    public final ItemView10 ITmemberManager;

    /**
     * Declared as a plain TextView, unlike the neighbouring IV fields that are bound as
     * ItemView10, so the element under this id only needs to be a TextView or a subclass.
     */
    @NonNull
    public final TextView IVBuyBackAll;

    @NonNull
    public final ItemView10 IVMyShop;

    @NonNull
    public final ItemView10 IVOrder;

    @NonNull
    public final ItemView10 IVopenShopGuide;

    /**
     * Header view from the SmartRefresh library; it is found by id like any other child, so it
     * must sit below the root in rootView's hierarchy.
     */
    @NonNull
    public final ClassicsHeader head;

    @NonNull
    public final CircleImageView ivUserhead;

    /**
     * recyclerView, recyclerView2, recyclerView3 and rvRentManager are four separate RecyclerView
     * lookups; each needs its own id in the layout, and none is given an adapter or layout manager
     * here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RelativeLayout rlExplain;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final RoundTextView rtvWithdraw;

    @NonNull
    public final RecyclerView rvRentManager;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Found by its own id rather than taken from the root, because the root here is the
     * LinearLayout and the refresh layout lies beneath it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvAttentionNums;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyAll;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderQuantity;

    @NonNull
    public final TextView tvRebuyGood;

    @NonNull
    public final TextView tvShopMoneyRecord;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Only stores references. It runs after bind has found every view, so no argument is null when
     * it is called, which matches the NonNull marks.
     */
    private ActShopManagerBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 ITDiscountManager,
            @NonNull ItemView10 ITFreightTemplate, @NonNull ItemView10 ITGoodManager,
            @NonNull ItemView10 ITLinkGood, @NonNull ItemView10 ITShopComment,
            @NonNull ItemView10 ITShopSet, @NonNull ItemView10 ITShopType,
            @NonNull ItemView10 ITShopVideo, @NonNull ItemView10 ITmemberManager,
            @NonNull TextView IVBuyBackAll, @NonNull ItemView10 IVMyShop, @NonNull ItemView10 IVOrder,
            @NonNull ItemView10 IVopenShopGuide, @NonNull ClassicsHeader head,
            @NonNull CircleImageView ivUserhead, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
            @NonNull RelativeLayout rlExplain, @NonNull RoundTextView rtvSubmit,
            @NonNull RoundTextView rtvWithdraw, @NonNull RecyclerView rvRentManager,
            @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TitleView titleView, @NonNull TextView tvAttentionNums, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyAll, @NonNull TextView tvOrderAmount,
            @NonNull TextView tvOrderQuantity, @NonNull TextView tvRebuyGood,
            @NonNull TextView tvShopMoneyRecord, @NonNull TextView tvUserName,
            @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.ITDiscountManager = ITDiscountManager;
        this.ITFreightTemplate = ITFreightTemplate;
        this.ITGoodManager = ITGoodManager;
        this.ITLinkGood = ITLinkGood;
        this.ITShopComment = ITShopComment;
        this.ITShopSet = ITShopSet;
        this.ITShopType = ITShopType;
        this.ITShopVideo = ITShopVideo;
        this.ITmemberManager = ITmemberManager;
        this.IVBuyBackAll = IVBuyBackAll;
        this.IVMyShop = IVMyShop;
        this.IVOrder = IVOrder;
        this.IVopenShopGuide = IVopenShopGuide;
        this.head = head;
        this.ivUserhead = ivUserhead;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.rlExplain = rlExplain;
        this.rtvSubmit = rtvSubmit;
        this.rtvWithdraw = rtvWithdraw;
        this.rvRentManager = rvRentManager;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvAttentionNums = tvAttentionNums;
        this.tvMoney = tvMoney;
        this.tvMoneyAll = tvMoneyAll;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderQuantity = tvOrderQuantity;
        this.tvRebuyGood = tvRebuyGood;
        this.tvShopMoneyRecord = tvShopMoneyRecord;
        this.tvUserName = tvUserName;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Satisfies the ViewBinding contract by returning the stored root, typed as LinearLayout
     * because bind cast it to that.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is returned unattached and its root layout
     * parameters are not resolved against any container.
     */
    @NonNull
    public static ActShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static ActShopManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, so parent, when given, only supplies layout
        // parameters, and inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.act_shop_manager, parent, false);
        // Attaching by hand here instead of through inflate keeps root pointing at the layout root
        // that bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to hold all thirty-four ids below in its descendants; each
     * findChildViewById searches under rootView, and the root itself is only cast, never searched
     * for.
     */
    @NonNull
    public static ActShopManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Every null check breaks out of this labeled block, skipping the return and reaching the
        // throw below with id still holding the id that failed. For example, if only tvMoney is
        // absent, the twenty-six earlier lookups succeed and id equals R.id.tvMoney at the throw.
        missingId: {
            id = R.id.ITDiscountManager;
            ItemView10 ITDiscountManager = ViewBindings.findChildViewById(rootView, id);
            if (ITDiscountManager == null) {
                break missingId;
            }

            id = R.id.ITFreightTemplate;
            ItemView10 ITFreightTemplate = ViewBindings.findChildViewById(rootView, id);
            if (ITFreightTemplate == null) {
                break missingId;
            }

            id = R.id.ITGoodManager;
            ItemView10 ITGoodManager = ViewBindings.findChildViewById(rootView, id);
            if (ITGoodManager == null) {
                break missingId;
            }

            id = R.id.ITLinkGood;
            ItemView10 ITLinkGood = ViewBindings.findChildViewById(rootView, id);
            if (ITLinkGood == null) {
                break missingId;
            }

            id = R.id.ITShopComment;
            ItemView10 ITShopComment = ViewBindings.findChildViewById(rootView, id);
            if (ITShopComment == null) {
                break missingId;
            }

            id = R.id.ITShopSet;
            ItemView10 ITShopSet = ViewBindings.findChildViewById(rootView, id);
            if (ITShopSet == null) {
                break missingId;
            }

            id = R.id.ITShopType;
            ItemView10 ITShopType = ViewBindings.findChildViewById(rootView, id);
            if (ITShopType == null) {
                break missingId;
            }

            id = R.id.ITShopVideo;
            ItemView10 ITShopVideo = ViewBindings.findChildViewById(rootView, id);
            if (ITShopVideo == null) {
                break missingId;
            }

            id = R.id.ITmemberManager;
            ItemView10 ITmemberManager = ViewBindings.findChildViewById(rootView, id);
            if (ITmemberManager == null) {
                break missingId;
            }

            id = R.id.IVBuyBackAll;
            TextView IVBuyBackAll = ViewBindings.findChildViewById(rootView, id);
            if (IVBuyBackAll == null) {
                break missingId;
            }

            id = R.id.IVMyShop;
            ItemView10 IVMyShop = ViewBindings.findChildViewById(rootView, id);
            if (IVMyShop == null) {
                break missingId;
            }

            id = R.id.IVOrder;
            ItemView10 IVOrder = ViewBindings.findChildViewById(rootView, id);
            if (IVOrder == null) {
                break missingId;
            }

            id = R.id.IVopenShopGuide;
            ItemView10 IVopenShopGuide = ViewBindings.findChildViewById(rootView, id);
            if (IVopenShopGuide == null) {
                break missingId;
            }

            id = R.id.head;
            ClassicsHeader head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.ivUserhead;
            CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.rlExplain;
            RelativeLayout rlExplain = ViewBindings.findChildViewById(rootView, id);
            if (rlExplain == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.rtvWithdraw;
            RoundTextView rtvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (rtvWithdraw == null) {
                break missingId;
            }

            id = R.id.rvRentManager;
            RecyclerView rvRentManager = ViewBindings.findChildViewById(rootView, id);
            if (rvRentManager == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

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

            id = R.id.tvAttentionNums;
            TextView tvAttentionNums = ViewBindings.findChildViewById(rootView, id);
            if (tvAttentionNums == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvMoneyAll;
            TextView tvMoneyAll = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyAll == null) {
                break missingId;
            }

            id = R.id.tvOrderAmount;
            TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tvOrderQuantity;
            TextView tvOrderQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderQuantity == null) {
                break missingId;
            }

            id = R.id.tvRebuyGood;
            TextView tvRebuyGood = ViewBindings.findChildViewById(rootView, id);
            if (tvRebuyGood == null) {
                break missingId;
            }

            id = R.id.tvShopMoneyRecord;
            TextView tvShopMoneyRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvShopMoneyRecord == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The cast of rootView happens only after all thirty-four lookups succeed, so a root
            // that is not a LinearLayout fails here with a ClassCastException rather than the
            // missing-view exception.
            return new ActShopManagerBinding((LinearLayout) rootView, ITDiscountManager,
                    ITFreightTemplate, ITGoodManager, ITLinkGood, ITShopComment, ITShopSet,
                    ITShopType, ITShopVideo, ITmemberManager, IVBuyBackAll, IVMyShop, IVOrder,
                    IVopenShopGuide, head, ivUserhead, recyclerView, recyclerView2, recyclerView3,
                    rlExplain, rtvSubmit, rtvWithdraw, rvRentManager, scrollView, smartRefreshLayout,
                    titleView, tvAttentionNums, tvMoney, tvMoneyAll, tvOrderAmount, tvOrderQuantity,
                    tvRebuyGood, tvShopMoneyRecord, tvUserName, tvWithdraw);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry string, such as one ending in id/tvMoney, and throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; later ids that are also absent stay unchecked
        // until this one is present in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the act_shop_member_manager layout through the same
 * inflate-then-bind path. inflate never attaches during inflation, optionally adds the root to a
 * parent, and hands it to bind, which finds each required child by id before calling the private
 * constructor. The first absent id ends the lookup with a NullPointerException naming it. llbody
 * is not looked up at all but is the root itself, so the layout's root must be a FrameLayout, and
 * two fields share one view.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only by bind; every field is final and assigned once in the constructor.
 */
public final class ActShopMemberManagerBinding implements ViewBinding {
    /**
     * The same object as llbody; both come from casting the view passed to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleImageView ivShopLogo;

    @NonNull
    public final LinearLayout llCashDeposit;

    @NonNull
    public final RoundLinearLayout llCashDepositTitle;

    /**
     * Has no lookup in bind. It is the root FrameLayout, so anything set on it is set on the view
     * returned by getRoot as well.
     */
    @NonNull
    public final FrameLayout llbody;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView rtvCancelCashDeposit;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleView titleView;

    /**
     * Bound as PriceView2, so the element under tvCashDeposit must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PriceView2 tvCashDeposit;

    @NonNull
    public final TextView tvCashDepositOK;

    @NonNull
    public final TextView tvCashDepositTitle;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private and reached only from bind after every lookup has succeeded, which is why all
     * arguments can be NonNull.
     */
    private ActShopMemberManagerBinding(@NonNull FrameLayout rootView,
            @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout llCashDeposit,
            @NonNull RoundLinearLayout llCashDepositTitle, @NonNull FrameLayout llbody,
            @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvCancelCashDeposit,
            @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPayType,
            @NonNull NestedScrollView scrollView, @NonNull TitleView titleView,
            @NonNull PriceView2 tvCashDeposit, @NonNull TextView tvCashDepositOK,
            @NonNull TextView tvCashDepositTitle, @NonNull TextView tvShopName,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivShopLogo = ivShopLogo;
        this.llCashDeposit = llCashDeposit;
        this.llCashDepositTitle = llCashDepositTitle;
        this.llbody = llbody;
        this.recyclerView = recyclerView;
        this.rtvCancelCashDeposit = rtvCancelCashDeposit;
        this.rtvSubmit = rtvSubmit;
        this.rvPayType = rvPayType;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tvCashDeposit = tvCashDeposit;
        this.tvCashDepositOK = tvCashDepositOK;
        this.tvCashDepositTitle = tvCashDepositTitle;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws a NullPointerException;
     * with false, parent only lends layout parameters to inflation.
     */
    @NonNull
    public static ActShopMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root, the
        // FrameLayout that bind casts, and not the parent.
        View root = inflater.inflate(R.layout.act_shop_member_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up fourteen ids under rootView in declaration order; llbody is the exception and is
     * taken by casting the root directly.
     */
    @NonNull
    public static ActShopMemberManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any break leaves this block for the throw below, with id holding the last id assigned,
        // which is the one whose lookup returned null.
        missingId: {
            id = R.id.ivShopLogo;
            CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.llCashDeposit;
            LinearLayout llCashDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llCashDeposit == null) {
                break missingId;
            }

            id = R.id.llCashDepositTitle;
            RoundLinearLayout llCashDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (llCashDepositTitle == null) {
                break missingId;
            }

            // No id is assigned for this step. A root that is not a FrameLayout therefore throws
            // ClassCastException here, after the first three lookups succeed and before
            // recyclerView is searched, and never reaches the missing-view message.
            FrameLayout llbody = (FrameLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rtvCancelCashDeposit;
            RoundTextView rtvCancelCashDeposit = ViewBindings.findChildViewById(rootView, id);
            if (rtvCancelCashDeposit == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.rvPayType;
            RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
            if (rvPayType == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvCashDeposit;
            PriceView2 tvCashDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvCashDeposit == null) {
                break missingId;
            }

            id = R.id.tvCashDepositOK;
            TextView tvCashDepositOK = ViewBindings.findChildViewById(rootView, id);
            if (tvCashDepositOK == null) {
                break missingId;
            }

            id = R.id.tvCashDepositTitle;
            TextView tvCashDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCashDepositTitle == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Casts the same root again for rootView; this cannot fail, because the cast for
            // llbody has already succeeded.
            return new ActShopMemberManagerBinding((FrameLayout) rootView, ivShopLogo,
                    llCashDeposit, llCashDepositTitle, llbody, recyclerView, rtvCancelCashDeposit,
                    rtvSubmit, rvPayType, scrollView, titleView, tvCashDeposit, tvCashDepositOK,
                    tvCashDepositTitle, tvShopName, tvStatus);
        }
        // getResourceName yields a package:type/entry string, such as one ending in id/rvPayType,
        // or throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

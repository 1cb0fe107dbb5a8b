/*
 * Binds the fr_home layout, rooted in a FrameLayout, to typed fields for its child views. inflate
 * builds the view tree and passes the root to bind, which looks up fourteen children by id in
 * order. bind stops at the first missing one with a NullPointerException that names it. One child
 * is not stored as a view: bind finds it as a plain View and passes it to PreloadHomeBinding.bind,
 * storing the resulting binding in llPreload. Only when every lookup succeeds does bind call the
 * private constructor, so every public field of a returned binding is set.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FrHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivScan1;

    @NonNull
    public final ImageView ivScan2;

    @NonNull
    public final LinearLayout llDataNull;

    /**
     * Holds the binding produced from the view found under the llPreload id, not that view itself.
     */
    @NonNull
    public final PreloadHomeBinding llPreload;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final LinearLayout rl;

    @NonNull
    public final LinearLayout rl2;

    @NonNull
    public final RelativeLayout rlStatusBar;

    @NonNull
    public final RelativeLayout rlStatusBar2;

    @NonNull
    public final RoundLinearLayout rllSearch;

    @NonNull
    public final RoundLinearLayout rllSearch2;

    @NonNull
    public final RoundTextView rtvRefreshData;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Private, so instances only come from bind after every argument has passed its null check.
     */
    private FrHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivScan1,
            @NonNull ImageView ivScan2, @NonNull LinearLayout llDataNull,
            @NonNull PreloadHomeBinding llPreload, @NonNull MagicIndicator magicIndicator,
            @NonNull MagicIndicator magicIndicator2, @NonNull LinearLayout rl,
            @NonNull LinearLayout rl2, @NonNull RelativeLayout rlStatusBar,
            @NonNull RelativeLayout rlStatusBar2, @NonNull RoundLinearLayout rllSearch,
            @NonNull RoundLinearLayout rllSearch2, @NonNull RoundTextView rtvRefreshData,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.ivScan1 = ivScan1;
        this.ivScan2 = ivScan2;
        this.llDataNull = llDataNull;
        this.llPreload = llPreload;
        this.magicIndicator = magicIndicator;
        this.magicIndicator2 = magicIndicator2;
        this.rl = rl;
        this.rl2 = rl2;
        this.rlStatusBar = rlStatusBar;
        this.rlStatusBar2 = rlStatusBar2;
        this.rllSearch = rllSearch;
        this.rllSearch2 = rllSearch2;
        this.rtvRefreshData = rtvRefreshData;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller places getRoot() into a container
     * afterwards.
     */
    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params from it while attachment is
        // left to the lines below.
        View root = inflater.inflate(R.layout.fr_home, parent, false);
        // attachToParent true with a null parent makes the addView call throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view is reported by name below.
        int id;
        // Breaking out of this block skips to the throw after it with id naming the failed lookup;
        // the block itself can only end normally through the return at its bottom.
        missingId: {
            id = R.id.ivScan1;
            ImageView ivScan1 = ViewBindings.findChildViewById(rootView, id);
            if (ivScan1 == null) {
                break missingId;
            }

            id = R.id.ivScan2;
            ImageView ivScan2 = ViewBindings.findChildViewById(rootView, id);
            if (ivScan2 == null) {
                break missingId;
            }

            id = R.id.llDataNull;
            LinearLayout llDataNull = ViewBindings.findChildViewById(rootView, id);
            if (llDataNull == null) {
                break missingId;
            }

            id = R.id.llPreload;
            // Looked up as a plain View, not a typed widget, because it is handed to
            // PreloadHomeBinding.bind rather than stored directly.
            View llPreload = ViewBindings.findChildViewById(rootView, id);
            if (llPreload == null) {
                break missingId;
            }
            // Any exception thrown by this call propagates out of this method before the remaining
            // ids, from magicIndicator on, are looked up.
            PreloadHomeBinding binding_llPreload = PreloadHomeBinding.bind(llPreload);

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.magicIndicator2;
            MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator2 == null) {
                break missingId;
            }

            id = R.id.rl;
            LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl2;
            LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rlStatusBar;
            RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusBar == null) {
                break missingId;
            }

            id = R.id.rlStatusBar2;
            RelativeLayout rlStatusBar2 = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusBar2 == null) {
                break missingId;
            }

            id = R.id.rllSearch;
            RoundLinearLayout rllSearch = ViewBindings.findChildViewById(rootView, id);
            if (rllSearch == null) {
                break missingId;
            }

            id = R.id.rllSearch2;
            RoundLinearLayout rllSearch2 = ViewBindings.findChildViewById(rootView, id);
            if (rllSearch2 == null) {
                break missingId;
            }

            id = R.id.rtvRefreshData;
            RoundTextView rtvRefreshData = ViewBindings.findChildViewById(rootView, id);
            if (rtvRefreshData == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // As with every lookup here, the generic result is cast to the declared type on
            // assignment, so a view of another class under this id throws ClassCastException
            // instead of breaking out.
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if bind was handed a root of some
            // other type.
            return new FrHomeBinding((FrameLayout) rootView, ivScan1, ivScan2, llDataNull,
                    binding_llPreload, magicIndicator, magicIndicator2, rl, rl2, rlStatusBar,
                    rlStatusBar2, rllSearch, rllSearch2, rtvRefreshData, viewPager);
        }
        // Converts the id left by the failed step into its resource name, for instance one ending
        // in id/viewPager when only the last lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

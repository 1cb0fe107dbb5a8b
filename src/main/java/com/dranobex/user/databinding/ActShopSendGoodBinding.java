/*
 * Binds the act_shop_send_good layout to three typed children, a RecyclerView, a TitleView and a
 * ViewPager, under a LinearLayout root. The inflate overloads build the root and pass it to bind.
 * Bind finds each child by id, throws on the first absent one, and otherwise returns an instance
 * whose fields never change.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActShopSendGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvStatus;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Reached only from bind, with every argument already non-null.
     */
    private ActShopSendGoodBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvStatus, @NonNull TitleView titleView,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.rvStatus = rvStatus;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSendGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSendGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the root for bind. A non-null parent still
        // shapes the root's layout params, and attaching happens through addView.
        View root = inflater.inflate(R.layout.act_shop_send_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopSendGoodBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A missing child breaks to the throw below; the full path returns from inside the block.
        missingId: {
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

            // The final check; once it passes, all three children are known to exist.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActShopSendGoodBinding((LinearLayout) rootView, rvStatus, titleView,
                    viewPager);
        }
        // Example: a missing viewPager leaves id at R.id.viewPager, and the message names
        // package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_indicator layout in a holder for its LinearLayout root and two
 * RoundRelativeLayout views with ids iv_indicator1 and iv_indicator2. bind is the single place
 * where views are resolved; the inflate overloads only produce the tree and optionally attach it.
 * If either indicator id is absent, bind stops at that lookup and throws a NullPointerException
 * naming it, and no binding object is created.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundRelativeLayout;

public final class ItemIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not searched for: bind casts the root and stores it here as well, so LLBody and getRoot
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final RoundRelativeLayout ivIndicator1;

    @NonNull
    public final RoundRelativeLayout ivIndicator2;

    private ItemIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull RoundRelativeLayout ivIndicator1, @NonNull RoundRelativeLayout ivIndicator2) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivIndicator1 = ivIndicator1;
        this.ivIndicator2 = ivIndicator2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container; the resulting root has no parent and gets
        // no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.iv_indicator1;
            RoundRelativeLayout ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator1 == null) {
                break missingId;
            }

            id = R.id.iv_indicator2;
            RoundRelativeLayout ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator2 == null) {
                break missingId;
            }

            return new ItemIndicatorBinding((LinearLayout) rootView, LLBody, ivIndicator1, ivIndicator2);
        }
        // Turns the numeric id left by the failed lookup into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

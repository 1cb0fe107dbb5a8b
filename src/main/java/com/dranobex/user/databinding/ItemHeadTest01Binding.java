/*
 * Wraps the item_head_test01 layout, whose root is a LinearLayout, in a binding that exposes
 * nothing but that root. Both inflate overloads end in bind, which only checks for null and casts,
 * since no child views are looked up.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranobex.user.R;

public final class ItemHeadTest01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemHeadTest01Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadTest01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadTest01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_head_test01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadTest01Binding bind(@NonNull View rootView) {
        // The explicit guard gives a NullPointerException tagged rootView; a root that is not a
        // LinearLayout fails the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemHeadTest01Binding((LinearLayout) rootView);
    }
}

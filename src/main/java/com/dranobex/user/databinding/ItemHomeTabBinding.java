/*
 * Binds the item_home_tab layout: a LinearLayout root holding a CircleImageView and a TextView
 * that bind finds by id. Both inflate overloads go through bind, so a tree lacking either child
 * never yields a binding and raises a NullPointerException naming the missing id instead. No
 * LLBody alias of the root exists here, so the root is reached only through getRoot.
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

import com.dranobex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView iv;

    @NonNull
    public final TextView tvName;

    private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iv,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_tab, parent, false);
        // Attaching happens after inflating with attachToRoot false, so the returned view is the
        // item root rather than the parent; parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv;
            CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Looks up tvName by the camel-case id tvName, unlike the item_home_tap binding, which
            // fills its tvName field from tv_name.
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemHomeTabBinding((LinearLayout) rootView, iv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

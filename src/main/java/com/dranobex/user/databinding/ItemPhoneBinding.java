/*
 * Binds the item_phone layout: a LinearLayout root shared with LLBody, an ImageView ivDelete, a
 * TextView tvName and a View viewLine. inflate creates the tree and passes it to bind. bind looks
 * up the three children in that order. If one is missing, it throws a NullPointerException naming
 * its id; otherwise it hands all references to the private constructor. The binding keeps no state
 * beyond these final view references.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, assigned by the cast in bind.
     */
    public final LinearLayout LLBody;

    public final ImageView ivDelete;

    public final TextView tvName;

    public final View viewLine;

    private ItemPhoneBinding(LinearLayout rootView, LinearLayout LLBody, ImageView ivDelete,
            TextView tvName, View viewLine) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned root is the item, not parent, which the cast in bind
        // depends on.
        View root = inflater.inflate(R.layout.item_phone, parent, false);
        // Passing true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhoneBinding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        // All three lookups must succeed to reach the return. For example, if ivDelete is missing,
        // the block exits at once and tvName and viewLine are never searched.
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemPhoneBinding((LinearLayout) rootView, LLBody, ivDelete, tvName, viewLine);
        }
        // The failing id is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

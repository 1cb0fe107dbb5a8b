/*
 * Binds the item_pic layout: a LinearLayout root, also exposed as LLBody, holding one required
 * ImageView named ivGood. inflate passes the new root to bind. bind either returns both references
 * or throws a NullPointerException naming ivGood's resource id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemPicBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout LLBody;

    public final ImageView ivGood;

    private ItemPicBinding(LinearLayout rootView, LinearLayout LLBody, ImageView ivGood) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivGood = ivGood;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the root comes back for bind; parent, when given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_pic, parent, false);
        // A true flag needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicBinding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        // With only one lookup, a break here always means ivGood was not found.
        missingId: {
            // The root is cast into LLBody; a root of another type throws ClassCastException.
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.ivGood;
            // Typed as plain ImageView, unlike the RoundedImageView with the same id in the order
            // list binding.
            ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            return new ItemPicBinding((LinearLayout) rootView, LLBody, ivGood);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

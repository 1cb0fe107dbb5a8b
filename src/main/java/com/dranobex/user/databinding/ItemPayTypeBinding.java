/*
 * Binds the item_pay_type layout with the same field set as the numbered pay-type bindings: a
 * LinearLayout root shared with LLBody, ImageViews ivSelect and ivType, a TextView tvName and a
 * View viewLine. inflate reads R.layout.item_pay_type and passes the root to bind. bind checks the
 * four children in order and stops at the first one that is absent. It then throws a
 * NullPointerException carrying that id's resource name, so a returned binding holds only non-null
 * views.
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

public final class ItemPayTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The root itself, set by the cast in bind, not a separate child view.
     */
    public final LinearLayout LLBody;

    public final ImageView ivSelect;

    public final ImageView ivType;

    public final TextView tvName;

    public final View viewLine;

    private ItemPayTypeBinding(LinearLayout rootView, LinearLayout LLBody, ImageView ivSelect,
            ImageView ivType, TextView tvName, View viewLine) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivSelect = ivSelect;
        this.ivType = ivType;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPayTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attach false, the inflater returns the item root that bind expects; passing true
        // would return parent and break the cast.
        View root = inflater.inflate(R.layout.item_pay_type, parent, false);
        // A true flag requires a non-null parent for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayTypeBinding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        // The break leaves id pointing at the missing view. For example, with viewLine absent and
        // the other three present, id is R.id.viewLine.
        missingId: {
            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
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

            return new ItemPayTypeBinding((LinearLayout) rootView, LLBody, ivSelect, ivType, tvName, viewLine);
        }
        // Converts the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

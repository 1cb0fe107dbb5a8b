/*
 * Binds the item_pay_type_02 layout: a LinearLayout root, shared with LLBody, two ImageViews, a
 * name TextView and a viewLine divider view. inflate creates the tree from that layout and passes
 * it to bind. bind resolves ivSelect, ivType, tvName and viewLine in that order. If any of them is
 * missing, the labeled block exits and a NullPointerException names that id. ItemPayType03Binding
 * and ItemPayTypeBinding declare the same fields and lookups but inflate other layouts, so each
 * class only fits its own layout.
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

public final class ItemPayType02Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind fills it with the root view itself.
     */
    public final LinearLayout LLBody;

    public final ImageView ivSelect;

    public final ImageView ivType;

    public final TextView tvName;

    public final View viewLine;

    private ItemPayType02Binding(LinearLayout rootView, LinearLayout LLBody, ImageView ivSelect,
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

    public static ItemPayType02Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayType02Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the item root comes back for bind to cast; parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_pay_type_02, parent, false);
        // True here requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayType02Binding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        // Each null result breaks out with id set to that view's id. For example, if ivSelect
        // exists but ivType does not, the message names ivType and tvName is never searched.
        missingId: {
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
            // viewLine is typed as plain View, so any view class carrying this id is accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemPayType02Binding((LinearLayout) rootView, LLBody, ivSelect, ivType, tvName, viewLine);
        }
        // The failing id is converted to its full resource name before the exception is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

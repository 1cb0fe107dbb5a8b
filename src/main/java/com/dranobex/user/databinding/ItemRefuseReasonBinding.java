/*
 * Wraps the item_refuse_reason layout, exposing its LinearLayout root, an image view ivSelect and
 * a text view tvName. The inflate overloads inflate the layout without attaching it, attach it
 * explicitly when asked, and hand the root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemRefuseReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    private ItemRefuseReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by the addView call below rather than by the inflater, so the inflated
        // root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.item_refuse_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefuseReasonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            // This cast runs before either lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException. LLBody and rootView are then the same object.
            LinearLayout LLBody = (LinearLayout) rootView;

            // ivSelect is looked up first, so when both children are missing the error names
            // ivSelect.
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast a second time here. It is the same view already cast to LLBody, so
            // this cast cannot fail once the first has passed.
            return new ItemRefuseReasonBinding((LinearLayout) rootView, LLBody, ivSelect, tvName);
        }
        // getResourceName turns the numeric id back into its package:id/name form, so the message
        // names the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

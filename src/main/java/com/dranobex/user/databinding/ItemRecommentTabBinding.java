/*
 * Wraps the item_recomment_tab layout, exposing its LinearLayout root and three children, tv_name,
 * tv_title and viewLine, as public final fields. Both inflate overloads funnel into bind. bind
 * resolves the children in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemRecommentTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private ItemRecommentTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent but false lets the inflater size the root from the parent's params.
        // The explicit addView below then does any attaching, so the returned view is always the
        // inflated root.
        View root = inflater.inflate(R.layout.item_recomment_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommentTabBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            // LLBody and rootView end up as the same LinearLayout. The cast runs before any
            // lookup, so a root of another type throws ClassCastException before any missing child
            // is noticed.
            LinearLayout LLBody = (LinearLayout) rootView;

            // The layout ids here are snake_case, while the fields are camelCase. tv_name fills
            // tvName and tv_title fills tvTitle, so a layout rename must be mirrored in these
            // lookups.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemRecommentTabBinding((LinearLayout) rootView, LLBody, tvName, tvTitle, viewLine);
        }
        // id still holds the last id tried. For example, if tv_title is missing, the message reads
        // "Missing required view with ID: " followed by a name ending in :id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

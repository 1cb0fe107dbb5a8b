/*
 * Binds the item_home_tap layout, exposing its LinearLayout root twice, as getRoot and as LLBody,
 * plus an image view and a text view found by id. inflate produces a detached tree, optionally
 * adds it to the parent, and always passes it to bind, which checks the children in declared order
 * and throws a NullPointerException carrying the resource name of the first one absent.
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

public final class ItemHomeTapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Alias of the root view, not a separate child: both fields hold the same object.
     */
    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvName;

    private ItemHomeTapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody, @NonNull ImageView iv,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.iv = iv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_tap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTapBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The cast to LinearLayout happens before any lookup, so a wrong root type fails with
            // ClassCastException even when all children exist.
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The field tvName is filled from the tv_name id; renaming that id in the layout
            // requires changing this lookup to match.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemHomeTapBinding((LinearLayout) rootView, LLBody, iv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the act_chat_im layout: a LinearLayout root holding a TitleView and a
 * FrameLayout named container. inflate creates the tree and calls bind, which finds both children
 * by ID and returns a binding, or throws for the first missing one.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActChatImBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the FrameLayout itself is bound; any views inside container are not reachable through
     * this binding's fields.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TitleView titleView;

    private ActChatImBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChatImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChatImBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated LinearLayout as the return value for bind; addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.act_chat_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChatImBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Both children were found, so the binding is complete; only the LinearLayout cast can
            // still fail.
            return new ActChatImBinding((LinearLayout) rootView, container, titleView);
        }
        // For example, a layout without container fails the first check, so the message names
        // container even if titleView is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the act_change_account layout onto typed fields: an EmptyView, a RecyclerView and a
 * TitleView found by ID, plus llbody, which is the LinearLayout root itself. inflate produces the
 * tree and calls bind. bind fills every field or throws, naming the first child it could not find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActChangeAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both, so changes made
     * through llbody apply to the whole root.
     */
    @NonNull
    public final LinearLayout llbody;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    private ActChangeAccountBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
            @NonNull LinearLayout llbody, @NonNull RecyclerView recyclerView,
            @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.llbody = llbody;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root rather than parent.
        View root = inflater.inflate(R.layout.act_change_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChangeAccountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // llbody needs no lookup or null check because it is the root cast to LinearLayout. A
            // root of another type throws ClassCastException here, after emptyView has been found.
            LinearLayout llbody = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ActChangeAccountBinding((LinearLayout) rootView, emptyView, llbody,
                    recyclerView, titleView);
        }
        // id is only ever set to the emptyView, recyclerView or titleView IDs, so the message
        // never names llbody.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

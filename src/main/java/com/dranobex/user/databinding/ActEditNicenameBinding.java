/*
 * Binds the act_edit_nicename layout to typed final fields for its two children and its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * edtName and then titleView, and it constructs the binding only if both are found. Otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActEditNicenameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText edtName;

    @NonNull
    public final TitleView titleView;

    /**
     * Private and reached only from bind, after both null checks, so both public fields are
     * non-null.
     */
    private ActEditNicenameBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edtName,
            @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.edtName = edtName;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditNicenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditNicenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // No attaching by the inflater; the parent only lends layout params, and a null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_edit_nicename, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditNicenameBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.edtName;
            // The generic lookup casts to ClearEditText on assignment; a view of another class
            // under this id throws ClassCastException.
            ClearEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ActEditNicenameBinding((LinearLayout) rootView, edtName, titleView);
        }
        // If both children are missing, only edtName is named, because its check runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

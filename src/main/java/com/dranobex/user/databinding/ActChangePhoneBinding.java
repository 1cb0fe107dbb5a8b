/*
 * Wraps the act_change_phone layout in typed fields: a Button, two EditTexts, a TitleView and a
 * TextView under a LinearLayout root. The inflate overloads inflate the layout and pass the root
 * to bind. bind resolves the five views in a fixed order and either returns a binding holding all
 * of them or throws for the first one absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActChangePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Child fields are public final and set once in the constructor, so they keep pointing at the
     * same views for the binding's lifetime.
     */
    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvGetCode;

    private ActChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull TitleView titleView,
            @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.titleView = titleView;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params; the
        // caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes LayoutInflater return the inflated root, which bind expects, rather than
        // parent.
        View root = inflater.inflate(R.layout.act_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChangePhoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.edtCode;
            // Both EditTexts are checked separately, so a layout that has edtPhone but lacks
            // edtCode fails at this step with edtCode's name.
            EditText edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edtPhone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            return new ActChangePhoneBinding((LinearLayout) rootView, btSubmit, edtCode, edtPhone,
                    titleView, tvGetCode);
        }
        // getResourceName turns the numeric id back into its resource name, so the error text is
        // readable rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

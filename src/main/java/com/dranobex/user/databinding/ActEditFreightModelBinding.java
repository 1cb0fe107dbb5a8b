/*
 * Binds the act_edit_freight_model layout to typed final fields for six children under a
 * LinearLayout root. Either inflate overload builds the tree and calls bind, and bind also accepts
 * a tree that already exists. bind resolves each child by id in field order. Only if every lookup
 * succeeds does it call the private constructor, whose root getRoot returns. A missing child
 * produces a NullPointerException that names its resource.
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

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActEditFreightModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id below the root like the other children, so its absence is reported like any
     * other missing view.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final TextEditViewView tevFee;

    @NonNull
    public final TextEditViewView tevName;

    @NonNull
    public final TitleView titleView;

    /**
     * Only bind constructs this, and only with lookups that were all non-null.
     */
    private ActEditFreightModelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
            @NonNull RoundTextView rtvSubmit, @NonNull TextEditViewView tevFee,
            @NonNull TextEditViewView tevName, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rtvSubmit = rtvSubmit;
        this.tevFee = tevFee;
        this.tevName = tevName;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditFreightModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditFreightModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a given parent only supplies layout params. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_edit_freight_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditFreightModelBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.llBottom;
            // The generic lookup casts to LinearLayout on assignment, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.tevFee;
            TextEditViewView tevFee = ViewBindings.findChildViewById(rootView, id);
            if (tevFee == null) {
                break missingId;
            }

            id = R.id.tevName;
            TextEditViewView tevName = ViewBindings.findChildViewById(rootView, id);
            if (tevName == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActEditFreightModelBinding((LinearLayout) rootView, llBottom, recyclerView,
                    rtvSubmit, tevFee, tevName, titleView);
        }
        // id is the last value set before the break, so the message names the first missing child
        // in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_computer_identification layout to typed final fields, giving callers direct
 * references to twelve children under a LinearLayout root. Either inflate overload builds the tree
 * and passes it to bind, and bind can also be called on an existing tree. bind looks up each child
 * by id, in field order, and stops at the first one that is missing. Only a complete set reaches
 * the private constructor. Otherwise it throws a NullPointerException that names the missing
 * resource.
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

import com.dranobex.commonbase.view.TextEditViewView3;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.dranobex.user.view.TitleView2;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class ActComputerIdentificationBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemView9 IVTime;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final RoundLinearLayout rllFront;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final TextEditViewView3 tevCompanyName;

    @NonNull
    public final TextEditViewView3 tevName;

    @NonNull
    public final TextEditViewView3 tevNo;

    @NonNull
    public final TitleView2 titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvRefuse;

    /**
     * Reachable only from bind, which passes values it has already null-checked, so none of the
     * twelve public fields can hold null.
     */
    private ActComputerIdentificationBinding(@NonNull LinearLayout rootView,
            @NonNull ItemView9 IVTime, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull RoundLinearLayout rllFront, @NonNull RoundTextView rtvSubmit,
            @NonNull TextEditViewView3 tevCompanyName, @NonNull TextEditViewView3 tevName,
            @NonNull TextEditViewView3 tevNo, @NonNull TitleView2 titleView, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvRefuse) {
        this.rootView = rootView;
        this.IVTime = IVTime;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.rllFront = rllFront;
        this.rtvSubmit = rtvSubmit;
        this.tevCompanyName = tevCompanyName;
        this.tevName = tevName;
        this.tevNo = tevNo;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvRefuse = tvRefuse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActComputerIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container: no layout params come from a parent, and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActComputerIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the parent, if any, is used only for layout
        // params. A true attachToParent with a null parent fails with NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.act_computer_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActComputerIdentificationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.IVTime;
            // The variable's declared type is the target of the generic lookup's cast, so a view
            // of the wrong class under this id throws ClassCastException instead of taking the
            // missing-id path.
            ItemView9 IVTime = ViewBindings.findChildViewById(rootView, id);
            if (IVTime == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.rllFront;
            RoundLinearLayout rllFront = ViewBindings.findChildViewById(rootView, id);
            if (rllFront == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.tevCompanyName;
            TextEditViewView3 tevCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tevCompanyName == null) {
                break missingId;
            }

            id = R.id.tevName;
            TextEditViewView3 tevName = ViewBindings.findChildViewById(rootView, id);
            if (tevName == null) {
                break missingId;
            }

            id = R.id.tevNo;
            TextEditViewView3 tevNo = ViewBindings.findChildViewById(rootView, id);
            if (tevNo == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView2 titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The lookups run in field order, so when several children are missing, only the first
            // one in this order is reported. For example, if tv1 and tvRefuse are both absent, the
            // message names tv1.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvRefuse;
            TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuse == null) {
                break missingId;
            }

            // This line is reached only after all twelve lookups succeed; the cast to LinearLayout
            // throws ClassCastException if the layout root is another type.
            return new ActComputerIdentificationBinding((LinearLayout) rootView, IVTime, iv1, iv2,
                    rllFront, rtvSubmit, tevCompanyName, tevName, tevNo, titleView, tv1, tv2,
                    tvRefuse);
        }
        // getResourceName turns the id left over from the failed step into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_edit_coupon layout to typed final fields so callers can use its ten children
 * directly. The inflate overloads create the tree and hand it to bind, or bind can wrap an
 * existing tree. bind fetches each child by id in field order and breaks out at the first one it
 * cannot find. The private constructor runs only when all ten are found, storing them with the
 * LinearLayout root that getRoot returns. Otherwise a NullPointerException names the missing
 * resource.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActEditCouponBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to LinearLayout; a different root type throws
     * ClassCastException in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextEditViewView TEVAmount;

    @NonNull
    public final TextEditViewView TEVName;

    @NonNull
    public final TextEditViewView TEVcondition;

    @NonNull
    public final TextEditViewView TEVderate;

    @NonNull
    public final EditText edtDays;

    @NonNull
    public final EditText edtHours;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTimeEnd;

    /**
     * Private and called only from bind, after all ten null checks have passed, so no public field
     * is ever null.
     */
    private ActEditCouponBinding(@NonNull LinearLayout rootView, @NonNull TextEditViewView TEVAmount,
            @NonNull TextEditViewView TEVName, @NonNull TextEditViewView TEVcondition,
            @NonNull TextEditViewView TEVderate, @NonNull EditText edtDays, @NonNull EditText edtHours,
            @NonNull RoundTextView rtvSubmit, @NonNull TitleView titleView, @NonNull TextView tvStartTime,
            @NonNull TextView tvTimeEnd) {
        this.rootView = rootView;
        this.TEVAmount = TEVAmount;
        this.TEVName = TEVName;
        this.TEVcondition = TEVcondition;
        this.TEVderate = TEVderate;
        this.edtDays = edtDays;
        this.edtHours = edtHours;
        this.rtvSubmit = rtvSubmit;
        this.titleView = titleView;
        this.tvStartTime = tvStartTime;
        this.tvTimeEnd = tvTimeEnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no container, so no parent layout params are applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a non-null parent only supplies layout params.
        // The manual addView below needs a non-null parent whenever attachToParent is true, or it
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.act_edit_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditCouponBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.TEVAmount;
            // The generic lookup casts to the declared type, so a view of another class under this
            // id throws ClassCastException instead of breaking to the missing-id path.
            TextEditViewView TEVAmount = ViewBindings.findChildViewById(rootView, id);
            if (TEVAmount == null) {
                break missingId;
            }

            id = R.id.TEVName;
            TextEditViewView TEVName = ViewBindings.findChildViewById(rootView, id);
            if (TEVName == null) {
                break missingId;
            }

            id = R.id.TEVcondition;
            TextEditViewView TEVcondition = ViewBindings.findChildViewById(rootView, id);
            if (TEVcondition == null) {
                break missingId;
            }

            id = R.id.TEVderate;
            TextEditViewView TEVderate = ViewBindings.findChildViewById(rootView, id);
            if (TEVderate == null) {
                break missingId;
            }

            // Later lookups depend only on the root, not on earlier results, but a missing earlier
            // view stops the checks. For example, if edtDays and tvTimeEnd are both absent, only
            // edtDays is reported.
            id = R.id.edtDays;
            EditText edtDays = ViewBindings.findChildViewById(rootView, id);
            if (edtDays == null) {
                break missingId;
            }

            id = R.id.edtHours;
            EditText edtHours = ViewBindings.findChildViewById(rootView, id);
            if (edtHours == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tvTimeEnd;
            TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEnd == null) {
                break missingId;
            }

            // Reached only when all ten lookups have succeeded.
            return new ActEditCouponBinding((LinearLayout) rootView, TEVAmount, TEVName, TEVcondition,
                    TEVderate, edtDays, edtHours, rtvSubmit, titleView, tvStartTime, tvTimeEnd);
        }
        // Converts the id kept from the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

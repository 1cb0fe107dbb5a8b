/*
 * Binds the act_edit_address layout to typed final fields for its children and for the root
 * itself. The inflate overloads create the view tree and pass it to bind, which can also bind a
 * tree the caller already has. bind finds seven children by id and exposes the root a second time
 * as the layout field. It calls the private constructor only when every lookup succeeds. Otherwise
 * it throws a NullPointerException with the name of the missing resource.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActEditAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as the public layout field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemView10 IVAddress;

    @NonNull
    public final TextEditViewView TEVDetailAddress;

    @NonNull
    public final TextEditViewView TEVName;

    @NonNull
    public final TextEditViewView TEVPhone;

    /**
     * Not looked up by id: bind fills it with the root view, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final Switch switchSelect;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final RoundTextView tvSubmit;

    /**
     * Only bind calls this, and only after every id lookup is non-null, so each public field stays
     * non-null.
     */
    private ActEditAddressBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVAddress,
            @NonNull TextEditViewView TEVDetailAddress, @NonNull TextEditViewView TEVName,
            @NonNull TextEditViewView TEVPhone, @NonNull LinearLayout layout,
            @NonNull Switch switchSelect, @NonNull TitleView titleView,
            @NonNull RoundTextView tvSubmit) {
        this.rootView = rootView;
        this.IVAddress = IVAddress;
        this.TEVDetailAddress = TEVDetailAddress;
        this.TEVName = TEVName;
        this.TEVPhone = TEVPhone;
        this.layout = layout;
        this.switchSelect = switchSelect;
        this.titleView = titleView;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root receives no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent, if given, only shapes layout params. Attaching
        // happens below, and with a null parent and attachToParent true, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditAddressBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.IVAddress;
            // Because the lookup is generic, the assignment casts the result; a view of another
            // class under this id throws ClassCastException rather than breaking out.
            ItemView10 IVAddress = ViewBindings.findChildViewById(rootView, id);
            if (IVAddress == null) {
                break missingId;
            }

            id = R.id.TEVDetailAddress;
            TextEditViewView TEVDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (TEVDetailAddress == null) {
                break missingId;
            }

            id = R.id.TEVName;
            TextEditViewView TEVName = ViewBindings.findChildViewById(rootView, id);
            if (TEVName == null) {
                break missingId;
            }

            id = R.id.TEVPhone;
            TextEditViewView TEVPhone = ViewBindings.findChildViewById(rootView, id);
            if (TEVPhone == null) {
                break missingId;
            }

            // This cast runs before the switchSelect lookup. A root that is not a LinearLayout
            // therefore fails here with ClassCastException, even when later children are missing.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.switchSelect;
            Switch switchSelect = ViewBindings.findChildViewById(rootView, id);
            if (switchSelect == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            RoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActEditAddressBinding((LinearLayout) rootView, IVAddress, TEVDetailAddress,
                    TEVName, TEVPhone, layout, switchSelect, titleView, tvSubmit);
        }
        // id holds the last id assigned before the break. For example, a missing switchSelect is
        // reported by its own name, because the root step set no id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

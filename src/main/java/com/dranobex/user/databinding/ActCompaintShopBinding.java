/*
 * Binds the act_compaint_shop layout to typed final fields, so callers can reach its seven
 * children without doing their own lookups. The inflate overloads build the view tree and pass it
 * to bind, or a caller can call bind on a tree it already has. bind finds each child by id below
 * the root. Only when all are found does the private constructor store them together with the
 * root, which getRoot returns. A missing child ends binding with a NullPointerException that
 * carries the resource name of that child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActCompaintShopBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout, so a layout whose root
     * is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemView10 ITType;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final RoundTextView rtvSubmit;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final TextEditViewView2 tevPhone;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvWordCount;

    /**
     * Private, so bind is the only way to create an instance; bind calls it only after every
     * lookup has passed its null check, which keeps each public field non-null.
     */
    private ActCompaintShopBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 ITType,
            @NonNull EditText etRemark, @NonNull RoundTextView rtvSubmit,
            @NonNull RecyclerView rvPicture, @NonNull TextEditViewView2 tevPhone,
            @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.ITType = ITType;
        this.etRemark = etRemark;
        this.rtvSubmit = rtvSubmit;
        this.rvPicture = rvPicture;
        this.tevPhone = tevPhone;
        this.titleView = titleView;
        this.tvWordCount = tvWordCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCompaintShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCompaintShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a given parent only supplies layout params, and
        // attaching is done below by hand. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.act_compaint_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCompaintShopBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ITType;
            // findChildViewById is generic, so the declared type acts as a cast: a view of another
            // type under this id throws ClassCastException rather than breaking out.
            ItemView10 ITType = ViewBindings.findChildViewById(rootView, id);
            if (ITType == null) {
                break missingId;
            }

            id = R.id.etRemark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.rtvSubmit;
            RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rtvSubmit == null) {
                break missingId;
            }

            id = R.id.rvPicture;
            RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvPicture == null) {
                break missingId;
            }

            id = R.id.tevPhone;
            TextEditViewView2 tevPhone = ViewBindings.findChildViewById(rootView, id);
            if (tevPhone == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvWordCount;
            TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            return new ActCompaintShopBinding((LinearLayout) rootView, ITType, etRemark, rtvSubmit,
                    rvPicture, tevPhone, titleView, tvWordCount);
        }
        // id still holds the value set before the failed lookup. For example, a tree that has
        // ITType but lacks etRemark reports the resource name of etRemark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

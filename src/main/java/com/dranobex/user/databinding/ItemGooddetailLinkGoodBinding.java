/*
 * Inflates or wraps the item_gooddetail_link_good layout and exposes its views as typed final
 * fields. Either inflate overload produces a view tree and hands it to bind, which resolves six
 * children by id and only then builds the holder, so every instance has all fields set. getRoot
 * and LLBody both refer to the layout's top LinearLayout. A layout lacking any of the six ids
 * makes bind throw a NullPointerException naming the first absent id, and a top view that is not a
 * LinearLayout fails the cast with a ClassCastException.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.view.CountView;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGooddetailLinkGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than searching for a child, so
     * this is the layout's top element.
     */
    @NonNull
    public final LinearLayout LLBody;

    @NonNull
    public final CountView countView;

    @NonNull
    public final RoundedImageView ivGood;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RoundTextView rtvType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final PriceView2 tvPrice;

    private ItemGooddetailLinkGoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull CountView countView, @NonNull RoundedImageView ivGood, @NonNull ImageView ivSelect,
            @NonNull RoundTextView rtvType, @NonNull TextView tvName, @NonNull PriceView2 tvPrice) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.countView = countView;
        this.ivGood = ivGood;
        this.ivSelect = ivSelect;
        this.rtvType = rtvType;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGooddetailLinkGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGooddetailLinkGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot is false, so the inflater returns the item root that bind needs, and
        // attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_gooddetail_link_good, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGooddetailLinkGoodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            LinearLayout LLBody = (LinearLayout) rootView;

            // id is set before each lookup so that, on a break, it still holds the id that failed;
            // with countView absent, the exception message carries countView's resource name.
            id = R.id.countView;
            CountView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.ivGood;
            RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rtvType;
            RoundTextView rtvType = ViewBindings.findChildViewById(rootView, id);
            if (rtvType == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemGooddetailLinkGoodBinding((LinearLayout) rootView, LLBody, countView, ivGood, ivSelect,
                    rtvType, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

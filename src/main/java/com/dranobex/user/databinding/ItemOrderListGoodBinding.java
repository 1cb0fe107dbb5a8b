/*
 * Binds the item_order_list_good layout, which has a LinearLayout root, also exposed as LLBody,
 * and one required RoundedImageView child. inflate passes the new root to bind. bind looks up
 * ivGood and throws a NullPointerException naming the id if it is absent, so a returned binding
 * never holds a null field.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderListGoodBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout LLBody;

    public final RoundedImageView ivGood;

    private ItemOrderListGoodBinding(LinearLayout rootView, LinearLayout LLBody,
            RoundedImageView ivGood) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.ivGood = ivGood;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOrderListGoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderListGoodBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the item root, which the cast in bind needs,
        // rather than parent; parent still supplies the layout params. A true flag then requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_order_list_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderListGoodBinding bind(View rootView) {
        // On leaving the block early, id holds the view that was not found.
        int id;
        missingId: {
            // The root itself fills LLBody; a root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout LLBody = (LinearLayout) rootView;

            id = R.id.ivGood;
            RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            return new ItemOrderListGoodBinding((LinearLayout) rootView, LLBody, ivGood);
        }
        // The id still holds R.id.ivGood here, the only lookup, and it is turned into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

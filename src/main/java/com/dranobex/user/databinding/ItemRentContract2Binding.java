/*
 * Wraps the item_rent_contract2 layout, a CardView root holding one ImageView named iv. Both
 * inflate overloads end in bind, which is the only way to build the binding. bind fails with a
 * NullPointerException naming iv when that child is absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemRentContract2Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView iv;

    private ItemRentContract2Binding(@NonNull CardView rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentContract2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentContract2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given so layout params can be built for the card, but attachment waits for
        // the addView below, so bind always receives the card itself.
        View root = inflater.inflate(R.layout.item_rent_contract2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentContract2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            // Here the root is not cast before the lookup. A root that is not a CardView is only
            // detected when the constructor call below casts it.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Because the cast sits after the lookup, a wrong root type that still contains iv
            // fails with ClassCastException, while a wrong root without iv fails with the
            // missing-view message.
            return new ItemRentContract2Binding((CardView) rootView, iv);
        }
        // The id here can only be R.id.iv, the single lookup, so the message ends with a name of
        // the form package:id/iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

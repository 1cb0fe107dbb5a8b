/*
 * Binds the item_issue_attrs layout, a LinearLayout root with sixteen required descendants: six
 * custom text-edit widgets of two types, an image, three nested LinearLayouts, a RecyclerView,
 * four TextViews and a plain View. inflate builds the tree, and bind resolves each descendant by
 * id in the declared order, then passes all sixteen plus the root, given twice as rootView and
 * LLBody, to the private constructor. Any absent id aborts binding with a NullPointerException
 * naming that id, so a binding object always has every field filled.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TextEditViewView5;
import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemIssueAttrsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLBody;

    /**
     * The only field of type TextEditViewView5; every other text-edit field here is a
     * TextEditViewView1.
     */
    @NonNull
    public final TextEditViewView5 TDVstoreNums;

    @NonNull
    public final TextEditViewView1 TEVname;

    @NonNull
    public final RoundedImageView ivTitle;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llLadder;

    @NonNull
    public final LinearLayout llRentPrice;

    /**
     * Only the reference is bound; this class sets no adapter or layout manager, so the caller
     * must supply them before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextEditViewView1 tevDays;

    @NonNull
    public final TextEditViewView1 tevPledge;

    @NonNull
    public final TextEditViewView1 tevPrice;

    @NonNull
    public final TextEditViewView1 tevRent;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine10;

    /**
     * Argument order must match the call in bind exactly: several parameters share a type
     * (LinearLayout, TextEditViewView1, TextView), so a swap would still compile and bind the
     * wrong view to a field.
     */
    private ItemIssueAttrsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
            @NonNull TextEditViewView5 TDVstoreNums, @NonNull TextEditViewView1 TEVname,
            @NonNull RoundedImageView ivTitle, @NonNull LinearLayout llDelete, @NonNull LinearLayout llLadder,
            @NonNull LinearLayout llRentPrice, @NonNull RecyclerView recyclerView,
            @NonNull TextEditViewView1 tevDays, @NonNull TextEditViewView1 tevPledge,
            @NonNull TextEditViewView1 tevPrice, @NonNull TextEditViewView1 tevRent, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
            @NonNull View viewLine10) {
        this.rootView = rootView;
        this.LLBody = LLBody;
        this.TDVstoreNums = TDVstoreNums;
        this.TEVname = TEVname;
        this.ivTitle = ivTitle;
        this.llDelete = llDelete;
        this.llLadder = llLadder;
        this.llRentPrice = llRentPrice;
        this.recyclerView = recyclerView;
        this.tevDays = tevDays;
        this.tevPledge = tevPledge;
        this.tevPrice = tevPrice;
        this.tevRent = tevRent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.viewLine10 = viewLine10;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIssueAttrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIssueAttrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item root, which bind requires; passing
        // parent still lets the root take layout params suited to that container.
        View root = inflater.inflate(R.layout.item_issue_attrs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIssueAttrsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails here with
            // ClassCastException, ahead of any missing-id check.
            LinearLayout LLBody = (LinearLayout) rootView;

            // Lookups run top to bottom in this fixed order; if both TDVstoreNums and tevRent were
            // missing, the error would name only TDVstoreNums, since the first break wins.
            id = R.id.TDVstoreNums;
            TextEditViewView5 TDVstoreNums = ViewBindings.findChildViewById(rootView, id);
            if (TDVstoreNums == null) {
                break missingId;
            }

            id = R.id.TEVname;
            TextEditViewView1 TEVname = ViewBindings.findChildViewById(rootView, id);
            if (TEVname == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            RoundedImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.llDelete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.llLadder;
            LinearLayout llLadder = ViewBindings.findChildViewById(rootView, id);
            if (llLadder == null) {
                break missingId;
            }

            id = R.id.llRentPrice;
            LinearLayout llRentPrice = ViewBindings.findChildViewById(rootView, id);
            if (llRentPrice == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // findChildViewById is generic, so the type check happens at this assignment; if the
            // id belongs to a view of another class, the ClassCastException is thrown here.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tevDays;
            TextEditViewView1 tevDays = ViewBindings.findChildViewById(rootView, id);
            if (tevDays == null) {
                break missingId;
            }

            id = R.id.tevPledge;
            TextEditViewView1 tevPledge = ViewBindings.findChildViewById(rootView, id);
            if (tevPledge == null) {
                break missingId;
            }

            id = R.id.tevPrice;
            TextEditViewView1 tevPrice = ViewBindings.findChildViewById(rootView, id);
            if (tevPrice == null) {
                break missingId;
            }

            id = R.id.tevRent;
            TextEditViewView1 tevRent = ViewBindings.findChildViewById(rootView, id);
            if (tevRent == null) {
                break missingId;
            }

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

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all sixteen ids resolved.
            id = R.id.viewLine10;
            View viewLine10 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine10 == null) {
                break missingId;
            }

            // LLBody and rootView receive the same object, so the constructor stores the root
            // twice.
            return new ItemIssueAttrsBinding((LinearLayout) rootView, LLBody, TDVstoreNums, TEVname, ivTitle,
                    llDelete, llLadder, llRentPrice, recyclerView, tevDays, tevPledge, tevPrice, tevRent, tv1,
                    tv2, tvDelete, tvEdit, viewLine10);
        }
        // id still holds whichever lookup failed; for example, a layout missing only tvEdit yields
        // a message with tvEdit's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_product_parameter layout, a LinearLayout row with name and value editors, add and
 * delete areas, and their buttons. inflate builds the tree and calls bind. bind resolves six
 * children in a fixed order, and the first missing one aborts with an exception. The finished
 * object exposes every view as a final field, and LLBody doubles as the root.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ItemProductParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RoundTextView rtvAdd;

  @NonNull
  public final TextEditViewView tevName;

  @NonNull
  public final TextEditViewView tevValue;

  @NonNull
  public final TextView tvDelete;

  private ItemProductParameterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull LinearLayout llAdd, @NonNull LinearLayout llDelete,
      @NonNull RoundTextView rtvAdd, @NonNull TextEditViewView tevName,
      @NonNull TextEditViewView tevValue, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.llAdd = llAdd;
    this.llDelete = llDelete;
    this.rtvAdd = rtvAdd;
    this.tevName = tevName;
    this.tevValue = tevValue;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root use the parent's layout params. Attachment
    // follows only if requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as LLBody without a lookup; a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout LLBody = (LinearLayout) rootView;

      // Children are checked in this order: llAdd, llDelete, rtvAdd, tevName, tevValue, tvDelete.
      // Reordering them changes which missing view is reported first.
      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.rtvAdd;
      RoundTextView rtvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rtvAdd == null) {
        break missingId;
      }

      id = R.id.tevName;
      TextEditViewView tevName = ViewBindings.findChildViewById(rootView, id);
      if (tevName == null) {
        break missingId;
      }

      id = R.id.tevValue;
      TextEditViewView tevValue = ViewBindings.findChildViewById(rootView, id);
      if (tevValue == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so each @NonNull field really holds a
      // view.
      return new ItemProductParameterBinding((LinearLayout) rootView, LLBody, llAdd, llDelete,
          rtvAdd, tevName, tevValue, tvDelete);
    }
    // id still holds the lookup that failed; for example, if llAdd and llDelete are found but
    // rtvAdd is not, id is R.id.rtvAdd and the message names rtvAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

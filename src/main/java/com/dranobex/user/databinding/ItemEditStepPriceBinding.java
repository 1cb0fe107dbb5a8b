/*
 * Gives typed access to the item_edit_step_price layout: a LinearLayout root holding two
 * EditTexts, a SwipeMenuLayout and two TextViews. inflate builds the tree and passes its root to
 * bind. bind looks up the five children by ID in the order the fields are declared and only then
 * calls the private constructor. If any child is missing, it throws with that child's ID. All
 * references are final and fixed at construction.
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

import com.dranobex.user.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemEditStepPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtPrice;

  /**
   * Found by ID below the root rather than taken from the root itself, so in this layout the swipe
   * container sits inside the LinearLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  /**
   * The field name follows the layout ID R.id.tvDelect exactly, so renaming the ID in the layout
   * renames this field.
   */
  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvStartTime;

  private ItemEditStepPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEndTime,
      @NonNull EditText edtPrice, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvDelect, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.edtEndTime = edtEndTime;
    this.edtPrice = edtPrice;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDelect = tvDelect;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStepPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStepPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects, while
    // still using parent for layout params.
    View root = inflater.inflate(R.layout.item_edit_step_price, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStepPriceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    // Lookups run in a fixed order, so if both edtPrice and tvStartTime are missing, the message
    // names edtPrice because it is checked first.
    missingId: {
      id = R.id.edtEndTime;
      EditText edtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.swipeMenuLayout;
      SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvDelect;
      TextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemEditStepPriceBinding((LinearLayout) rootView, edtEndTime, edtPrice,
          swipeMenuLayout, tvDelect, tvStartTime);
    }
    // Converts the failing int ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four child views of the act_edit_price layout through one holder
 * object. Both inflate overloads build the layout from the given LayoutInflater and pass its root
 * to bind. bind finds each child by id and builds the holder only after all four are found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActEditPriceBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVOldPrice;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView6 tevPrice;

  @NonNull
  public final TitleView titleView;

  private ActEditPriceBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVOldPrice,
      @NonNull RoundTextView rtvSubmit, @NonNull TextEditViewView6 tevPrice,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.IVOldPrice = IVOldPrice;
    this.rtvSubmit = rtvSubmit;
    this.tevPrice = tevPrice;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root takes no layout parameters from any
   * parent.
   */
  @NonNull
  public static ActEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. The root is added to it afterwards
   * with addView when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static ActEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tevPrice is absent, id stays at R.id.tevPrice, titleView is not searched, and the
   * exception names tevPrice's resource.
   */
  @NonNull
  public static ActEditPriceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.IVOldPrice;
      ItemView10 IVOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVOldPrice == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevPrice;
      TextEditViewView6 tevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tevPrice == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActEditPriceBinding((LinearLayout) rootView, IVOldPrice, rtvSubmit, tevPrice,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

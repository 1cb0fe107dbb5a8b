/*
 * Connects the act_shop_edit_freight layout to four typed, non-null child views. Both inflate
 * methods build the layout and hand the root to bind, which can also be called on its own. bind
 * searches for each id in sequence and throws at the first one it cannot find. Only when every
 * search succeeds does it construct the binding.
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

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActShopEditFreightBinding implements ViewBinding {
  /**
   * The root, which bind casts to LinearLayout once all four children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are set only by the constructor, with values that bind has
   * already null-checked.
   */
  @NonNull
  public final ItemView10 IVOldFreight;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView2 tevNewFreight;

  @NonNull
  public final TitleView titleView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ActShopEditFreightBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVOldFreight, @NonNull RoundTextView rtvSubmit,
      @NonNull TextEditViewView2 tevNewFreight, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.IVOldFreight = IVOldFreight;
    this.rtvSubmit = rtvSubmit;
    this.tevNewFreight = tevNewFreight;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEditFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with a null parent and no attaching, so the caller must add the root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEditFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root as the return value; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.act_shop_edit_freight, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEditFreightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // Any failed lookup breaks to the code after this block, and id still holds that lookup's id.
    missingId: {
      id = R.id.IVOldFreight;
      ItemView10 IVOldFreight = ViewBindings.findChildViewById(rootView, id);
      if (IVOldFreight == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevNewFreight;
      TextEditViewView2 tevNewFreight = ViewBindings.findChildViewById(rootView, id);
      if (tevNewFreight == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All four lookups succeeded to get here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActShopEditFreightBinding((LinearLayout) rootView, IVOldFreight, rtvSubmit,
          tevNewFreight, titleView);
    }
    // Example: if titleView is the only missing view, the first three steps pass and id is
    // R.id.titleView. The exception text then ends in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

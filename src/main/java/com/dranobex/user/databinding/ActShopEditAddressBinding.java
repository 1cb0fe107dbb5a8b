/*
 * Gives typed access to the views of the act_shop_edit_address layout. inflate creates the layout
 * and passes its root to bind. bind finds six children by id and stores the root itself as layout.
 * It then either returns a complete binding or throws, naming the first id it could not find.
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

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActShopEditAddressBinding implements ViewBinding {
  /**
   * The root view, which is the same object the layout field holds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are filled only by the constructor, from lookups that bind has already checked for
   * null.
   */
  @NonNull
  public final ItemView10 IVAddress;

  @NonNull
  public final TextEditViewView TEVDetailAddress;

  @NonNull
  public final TextEditViewView TEVName;

  @NonNull
  public final TextEditViewView TEVPhone;

  /**
   * This is not a separate child: bind assigns the root itself here, so layout and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private ActShopEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVAddress, @NonNull TextEditViewView TEVDetailAddress,
      @NonNull TextEditViewView TEVName, @NonNull TextEditViewView TEVPhone,
      @NonNull LinearLayout layout, @NonNull TitleView titleView, @NonNull RoundTextView tvSubmit) {
    this.rootView = rootView;
    this.IVAddress = IVAddress;
    this.TEVDetailAddress = TEVDetailAddress;
    this.TEVName = TEVName;
    this.TEVPhone = TEVPhone;
    this.layout = layout;
    this.titleView = titleView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; passing false makes the call return the root
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_shop_edit_address, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEditAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // A failed lookup breaks out of this block, and id still names the view that was sought.
    missingId: {
      id = R.id.IVAddress;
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

      // There is no lookup at this step, because the root is cast directly, so it cannot break
      // out. A root that is not a LinearLayout throws ClassCastException here, before titleView is
      // searched.
      LinearLayout layout = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as layout.
      return new ActShopEditAddressBinding((LinearLayout) rootView, IVAddress, TEVDetailAddress,
          TEVName, TEVPhone, layout, titleView, tvSubmit);
    }
    // Example: if tvSubmit were absent, the earlier steps succeed and id ends as R.id.tvSubmit, so
    // the message ends in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

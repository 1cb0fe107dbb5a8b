/*
 * Holds typed references to the views of the act_account_safe layout: a TitleView and six
 * ItemView10 rows under a LinearLayout root. Both inflate overloads build the view tree and hand
 * it to bind, which looks up each required child by ID and fails fast if any is absent. As a
 * result every public field is non-null once an instance exists.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public final class ActAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 ITLogoutAccount;

  @NonNull
  public final ItemView10 ITPassWord;

  @NonNull
  public final ItemView10 IVAlipay;

  @NonNull
  public final ItemView10 IVBindWetchat;

  @NonNull
  public final ItemView10 IVPhone;

  @NonNull
  public final ItemView10 IVUID;

  @NonNull
  public final TitleView titleView;

  /**
   * Private so that instances come only from bind, which checks each view first.
   */
  private ActAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITLogoutAccount, @NonNull ItemView10 ITPassWord,
      @NonNull ItemView10 IVAlipay, @NonNull ItemView10 IVBindWetchat,
      @NonNull ItemView10 IVPhone, @NonNull ItemView10 IVUID, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.ITLogoutAccount = ITLogoutAccount;
    this.ITPassWord = ITPassWord;
    this.IVAlipay = IVAlipay;
    this.IVBindWetchat = IVBindWetchat;
    this.IVPhone = IVPhone;
    this.IVUID = IVUID;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new view rather than parent, while a non-null
    // parent still supplies layout params; addView then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of the block leaves it
    // pointing at the first missing view.
    missingId: {
      id = R.id.ITLogoutAccount;
      // Returns null when no view with this ID lies under rootView.
      ItemView10 ITLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (ITLogoutAccount == null) {
        break missingId;
      }

      id = R.id.ITPassWord;
      ItemView10 ITPassWord = ViewBindings.findChildViewById(rootView, id);
      if (ITPassWord == null) {
        break missingId;
      }

      id = R.id.IVAlipay;
      ItemView10 IVAlipay = ViewBindings.findChildViewById(rootView, id);
      if (IVAlipay == null) {
        break missingId;
      }

      id = R.id.IVBindWetchat;
      ItemView10 IVBindWetchat = ViewBindings.findChildViewById(rootView, id);
      if (IVBindWetchat == null) {
        break missingId;
      }

      id = R.id.IVPhone;
      ItemView10 IVPhone = ViewBindings.findChildViewById(rootView, id);
      if (IVPhone == null) {
        break missingId;
      }

      id = R.id.IVUID;
      ItemView10 IVUID = ViewBindings.findChildViewById(rootView, id);
      if (IVUID == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new ActAccountSafeBinding((LinearLayout) rootView, ITLogoutAccount, ITPassWord,
          IVAlipay, IVBindWetchat, IVPhone, IVUID, titleView);
    }
    // getResourceName gives the full package:type/entry name, so a missing IVPhone yields a
    // message ending in :id/IVPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_app_agreenment layout, whose root is a FrameLayout, to two buttons and four
 * text views. The inflate overloads create the root and pass it to bind, which finds each child by
 * ID in a fixed order and supplies them to the private constructor, where every field is assigned
 * once. The first ID that cannot be found stops bind with a NullPointerException carrying that
 * ID's resource name.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class DialogAppAgreenmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return it without a cast; bind performs the cast only
   * after all six children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final Button tvOK;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserRule;

  private DialogAppAgreenmentBinding(@NonNull FrameLayout rootView, @NonNull Button tvCancel,
      @NonNull TextView tvContext, @NonNull Button tvOK, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTitle, @NonNull TextView tvUserRule) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContext = tvContext;
    this.tvOK = tvOK;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserRule = tvUserRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the next step
    // adds root to parent, and bind gets the layout root either way.
    View root = inflater.inflate(R.layout.dialog_app_agreenment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppAgreenmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvOK;
      Button tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserRule;
      TextView tvUserRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRule == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type fails with ClassCastException
      // only when every child lookup has succeeded.
      return new DialogAppAgreenmentBinding((FrameLayout) rootView, tvCancel, tvContext, tvOK,
          tvPrivacyPolicy, tvTitle, tvUserRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

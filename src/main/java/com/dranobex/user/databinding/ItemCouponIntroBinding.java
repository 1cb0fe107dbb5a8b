/*
 * Gives typed access to the item_coupon_intro layout: a LinearLayout root holding one required
 * text view, tvIntro. inflate passes the root to bind, which casts it and looks up tv_intro before
 * building the instance.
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

import com.dranobex.user.R;

public final class ItemCouponIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast directly from the root in bind.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvIntro;

  private ItemCouponIntroBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponIntroBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      // A root of any class other than LinearLayout throws ClassCastException here.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      return new ItemCouponIntroBinding((LinearLayout) rootView, LLBody, tvIntro);
    }
    // Only tv_intro can be missing, so id always names it when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

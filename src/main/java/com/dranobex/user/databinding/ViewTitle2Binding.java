/*
 * Gives typed access to the six required child views of the view_title2 layout and to its
 * LinearLayout root. inflate creates the tree and always routes its root through bind. bind looks
 * up each child by ID in a fixed order and stops at the first one missing; otherwise it builds the
 * binding through the private constructor. The fields are final, so one binding maps to exactly
 * one inflated tree.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

/**
 * A view binding for a layout file.
 *
 * <p>Each field corresponds to a view with an ID.
 */
public final class ViewTitle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The right view.
   */
  @NonNull
  public final ImageView ivRightBtn;

  /**
   * The right layout.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The title back.
   */
  @NonNull
  public final LinearLayout titleBack;

  /**
   * The title line.
   */
  @NonNull
  public final View titleLine;

  /**
   * The title name.
   */
  @NonNull
  public final TextView titleName;

  /**
   * The right text.
   */
  @NonNull
  public final TextView tvRightBtn;

  private ViewTitle2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightBtn,
      @NonNull LinearLayout rightLayout, @NonNull LinearLayout titleBack, @NonNull View titleLine,
      @NonNull TextView titleName, @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.ivRightBtn = ivRightBtn;
    this.rightLayout = rightLayout;
    this.titleBack = titleBack;
    this.titleLine = titleLine;
    this.titleName = titleName;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs. The parent,
    // if given, only supplies layout params, and attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.view_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitle2Binding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the return, and id still holds the failing ID for the
    // exception after the block. The views are checked in the order written, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.iv_right_btn;
      ImageView ivRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBtn == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ViewTitle2Binding((LinearLayout) rootView, ivRightBtn, rightLayout, titleBack,
          titleLine, titleName, tvRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_title_goodcart layout, whose LinearLayout root has seven required children, among
 * them a FrameLayout and a RoundTextView. The static inflate methods build the tree and send its
 * root to bind. bind resolves the seven children by ID one after another and constructs the
 * binding only when every one is found. The fields are final references into that single tree,
 * read directly by callers.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

/**
 * A view binding for a layout file.
 *
 * <p>Each field corresponds to a view with an ID.
 */
public final class ViewTitleGoodcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ivGoodCart view.
   */
  @NonNull
  public final ImageView ivGoodCart;

  /**
   * The right layout.
   */
  @NonNull
  public final FrameLayout rightLayout;

  /**
   * The rl status bar.
   */
  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * The rtvGoodCartCount view.
   */
  @NonNull
  public final RoundTextView rtvGoodCartCount;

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
   * Private, so bind is the only path that creates an instance, and its non-null checks always
   * come first.
   */
  private ViewTitleGoodcartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodCart,
      @NonNull FrameLayout rightLayout, @NonNull RelativeLayout rlStatusBar,
      @NonNull RoundTextView rtvGoodCartCount, @NonNull LinearLayout titleBack,
      @NonNull View titleLine, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ivGoodCart = ivGoodCart;
    this.rightLayout = rightLayout;
    this.rlStatusBar = rlStatusBar;
    this.rtvGoodCartCount = rtvGoodCartCount;
    this.titleBack = titleBack;
    this.titleLine = titleLine;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleGoodcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleGoodcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from that parent. The
    // return value stays the layout root, which bind needs.
    View root = inflater.inflate(R.layout.view_title_goodcart, parent, false);
    // Here parent must be non-null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleGoodcartBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left by break it holds the ID of the view
    // that was not found.
    int id;
    // Views are checked in this written order and the first null ends the search. If both
    // rlStatusBar and title_name are missing, only rlStatusBar is reported.
    missingId: {
      id = R.id.ivGoodCart;
      ImageView ivGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCart == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rtvGoodCartCount;
      RoundTextView rtvGoodCartCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodCartCount == null) {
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

      // Reached only when all seven lookups are non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewTitleGoodcartBinding((LinearLayout) rootView, ivGoodCart, rightLayout,
          rlStatusBar, rtvGoodCartCount, titleBack, titleLine, titleName);
    }
    // Maps the numeric ID back to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

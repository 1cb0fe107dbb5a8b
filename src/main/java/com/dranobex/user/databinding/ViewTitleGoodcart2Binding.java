/*
 * Binds the view_title_goodcart_2 layout: a LinearLayout root plus ten required children,
 * including two FrameLayout containers and a RoundTextView from the flyco roundview library.
 * inflate produces the tree and passes its root to bind. bind finds each child by ID and hands
 * them, in order, to the private constructor. Nothing is looked up after construction; all fields
 * are final references into the one tree. A missing child stops bind with a NullPointerException
 * naming the first missing ID.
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
public final class ViewTitleGoodcart2Binding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ivGoodCart view.
   */
  @NonNull
  public final ImageView ivGoodCart;

  /**
   * The left view.
   */
  @NonNull
  public final ImageView ivLeft;

  /**
   * The right view.
   */
  @NonNull
  public final ImageView ivRightBtn;

  /**
   * The right layout.
   */
  @NonNull
  public final FrameLayout rightLayout;

  /**
   * The right layout2.
   */
  @NonNull
  public final FrameLayout rightLayout2;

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
   * Takes the views in the same order bind finds them. It does no checks of its own and relies on
   * bind for non-null arguments.
   */
  private ViewTitleGoodcart2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodCart,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRightBtn,
      @NonNull FrameLayout rightLayout, @NonNull FrameLayout rightLayout2,
      @NonNull RelativeLayout rlStatusBar, @NonNull RoundTextView rtvGoodCartCount,
      @NonNull LinearLayout titleBack, @NonNull View titleLine, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ivGoodCart = ivGoodCart;
    this.ivLeft = ivLeft;
    this.ivRightBtn = ivRightBtn;
    this.rightLayout = rightLayout;
    this.rightLayout2 = rightLayout2;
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
  public static ViewTitleGoodcart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleGoodcart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, not the parent,
    // and that root is what bind must search.
    View root = inflater.inflate(R.layout.view_title_goodcart_2, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleGoodcart2Binding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one that failed, so the error after the block
    // names exactly that view.
    int id;
    missingId: {
      id = R.id.ivGoodCart;
      ImageView ivGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCart == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right_btn;
      ImageView ivRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBtn == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      // findChildViewById is generic, so the declared type here sets the cast. If the view with
      // this ID is not a FrameLayout, this assignment throws ClassCastException rather than
      // reaching the null check.
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout2;
      FrameLayout rightLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout2 == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rtvGoodCartCount;
      // Example: with all six views before it found and this one absent, id equals
      // R.id.rtvGoodCartCount at the break. The message names that resource, and the last three
      // lookups never run.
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

      return new ViewTitleGoodcart2Binding((LinearLayout) rootView, ivGoodCart, ivLeft, ivRightBtn,
          rightLayout, rightLayout2, rlStatusBar, rtvGoodCartCount, titleBack, titleLine, titleName
          );
    }
    // getResourceName gives the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the root and nine child views of the view_title1 layout, so callers
 * can use them without repeated lookups. Instances come only from the static methods. inflate
 * builds the view tree from the layout and hands its root to bind. bind finds each required child
 * by ID and passes them all to the private constructor. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from. If any required child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
public final class ViewTitle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The second right view.
   */
  @NonNull
  public final ImageView ivRightBtn1;

  /**
   * The right layout.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The rl status bar.
   */
  @NonNull
  public final RelativeLayout rlStatusBar;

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

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ViewTitle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRightBtn, @NonNull ImageView ivRightBtn1,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlStatusBar,
      @NonNull LinearLayout titleBack, @NonNull View titleLine, @NonNull TextView titleName,
      @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRightBtn = ivRightBtn;
    this.ivRightBtn1 = ivRightBtn1;
    this.rightLayout = rightLayout;
    this.rlStatusBar = rlStatusBar;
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

  /**
   * Shorthand for inflating with no parent: the root is not attached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ViewTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by hand below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_title1, parent, false);
    // A true attachToParent needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitle1Binding bind(@NonNull View rootView) {
    // Holds the ID being checked; after a break it still names the view that was not found, which
    // the message below uses.
    int id;
    missingId: {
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

      // Example: if ivLeft and iv_right_btn are found but this lookup returns null, id is still
      // R.id.iv_right_btn_1 at the break and the exception names that resource.
      id = R.id.iv_right_btn_1;
      ImageView ivRightBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBtn1 == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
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

      // Reached only when all nine lookups succeed; the cast needs the root view itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new ViewTitle1Binding((LinearLayout) rootView, ivLeft, ivRightBtn, ivRightBtn1,
          rightLayout, rlStatusBar, titleBack, titleLine, titleName, tvRightBtn);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_test_01 layout, whose LinearLayout root is exposed both through getRoot and
 * through the public llbody field. bind looks up four RelativeLayout children and a TitleView. It
 * throws a NullPointerException with the first missing id's resource name, and only calls the
 * private constructor once all five are found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActTest01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind takes it from the cast of rootView rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TitleView titleView;

  private ActTest01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llbody,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.llbody = llbody;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTest01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTest01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens here when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_test_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The llbody cast runs before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static ActTest01Binding bind(@NonNull View rootView) {
    // The root layout itself is llbody.
    LinearLayout llbody = (LinearLayout) rootView;

    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llbody, so both fields refer to one view.
      return new ActTest01Binding((LinearLayout) rootView, llbody, rl1, rl2, rl3, rl4, titleView);
    }
    // Only reached by a break. For example, if rl3 is missing, rl1 and rl2 pass and id is
    // R.id.rl3, so rl4 and titleView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the thirteen required child views of the act_person_identification layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and hand the root to
 * bind. bind searches for each child by id in a fixed order and creates the binding only when all
 * of them are present; otherwise it throws a NullPointerException that names the first id it could
 * not find. Once built, the binding only holds references and keeps no other state.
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
import com.dranobex.user.view.TitleView2;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class ActPersonIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RoundLinearLayout rllFront;

  @NonNull
  public final RoundLinearLayout rllReverse;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView2 titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what lets each
   * field be marked non-null.
   */
  private ActPersonIdentificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RoundLinearLayout rllFront, @NonNull RoundLinearLayout rllReverse,
      @NonNull RoundTextView rtvSubmit, @NonNull TitleView2 titleView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvIdcardNo, @NonNull TextView tvName,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rllFront = rllFront;
    this.rllReverse = rllReverse;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvIdcardNo = tvIdcardNo;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attachment, so the
   * returned root has no parent yet.
   */
  @NonNull
  public static ActPersonIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout params. The explicit
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_person_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonIdentificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run from iv1 to tvRefuse, and the first null result breaks out with id still holding
    // that view's id. For example, if iv1 to iv3 are found and iv4 is absent, the search stops
    // there and the exception names iv4, even if other views are also absent.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.rllFront;
      RoundLinearLayout rllFront = ViewBindings.findChildViewById(rootView, id);
      if (rllFront == null) {
        break missingId;
      }

      id = R.id.rllReverse;
      RoundLinearLayout rllReverse = ViewBindings.findChildViewById(rootView, id);
      if (rllReverse == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The result of the generic lookup is cast to TitleView2, so a view with id titleView of any
      // other class makes bind throw ClassCastException.
      TitleView2 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The lookup uses the resource id tv_idcard_no; the field keeps the name tvIdcardNo, so
      // renaming the id in the layout means changing this line too.
      id = R.id.tv_idcard_no;
      TextView tvIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirteen lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new ActPersonIdentificationBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4,
          rllFront, rllReverse, rtvSubmit, titleView, tv1, tv2, tvIdcardNo, tvName, tvRefuse);
    }
    // Converts the id left by the failed lookup into its resource name so the message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

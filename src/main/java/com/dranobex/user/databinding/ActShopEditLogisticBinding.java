/*
 * Holds typed references to the four child views of the act_shop_edit_logistic layout. inflate
 * builds the layout and forwards the root to bind. bind finds each view by id in a fixed order and
 * returns a binding only when all are present, so its fields are never null. If a view is absent,
 * bind throws, naming the first id that failed.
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

public final class ActShopEditLogisticBinding implements ViewBinding {
  /**
   * The root of the bound layout. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned in the constructor from a value that bind has already confirmed
   * is non-null.
   */
  @NonNull
  public final ItemView10 ITExpressCompany;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView tevExpressNo;

  @NonNull
  public final TitleView titleView;

  /**
   * Being private keeps bind as the single entry point, which checks every view before calling.
   */
  private ActShopEditLogisticBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITExpressCompany, @NonNull RoundTextView rtvSubmit,
      @NonNull TextEditViewView tevExpressNo, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.ITExpressCompany = ITExpressCompany;
    this.rtvSubmit = rtvSubmit;
    this.tevExpressNo = tevExpressNo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEditLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root still has to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEditLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the root itself; the parent serves only to build LayoutParams.
    View root = inflater.inflate(R.layout.act_shop_edit_logistic, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEditLogisticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // The label gives every null check one exit to the error path, with id left at the failing
    // lookup's id.
    missingId: {
      id = R.id.ITExpressCompany;
      ItemView10 ITExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ITExpressCompany == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevExpressNo;
      TextEditViewView tevExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tevExpressNo == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when all four views exist. A root of another type fails this cast with
      // ClassCastException.
      return new ActShopEditLogisticBinding((LinearLayout) rootView, ITExpressCompany, rtvSubmit,
          tevExpressNo, titleView);
    }
    // Example: if rtvSubmit is missing, ITExpressCompany passes and the next step breaks with id =
    // R.id.rtvSubmit. The message then names package:id/rtvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

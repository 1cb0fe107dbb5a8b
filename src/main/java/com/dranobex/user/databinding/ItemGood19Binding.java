/*
 * Exposes the LinearLayout root of layout item_good19, held twice, and ten descendant views as
 * final fields. Instances come only from bind, called either directly on an existing view or
 * through one of the inflate overloads, which inflate the layout first. bind resolves the ten IDs
 * in turn and throws NullPointerException naming the first one it cannot resolve, so no partly
 * filled binding is returned.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.view.CountView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CountView countView;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final PriceView2 tvSalePrice;

  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private ItemGood19Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CountView countView, @NonNull RoundedImageView ivGood,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBottomButton,
      @NonNull RelativeLayout rl, @NonNull TextView tvAttrs, @NonNull PriceView2 tvDeposit,
      @NonNull TextView tvGoodName, @NonNull PriceView2 tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.countView = countView;
    this.ivGood = ivGood;
    this.ivSelect = ivSelect;
    this.llBottomButton = llBottomButton;
    this.rl = rl;
    this.tvAttrs = tvAttrs;
    this.tvDeposit = tvDeposit;
    this.tvGoodName = tvGoodName;
    this.tvSalePrice = tvSalePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood19Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root, the view bind expects;
    // parent, if given, only informs the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_good19, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood19Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first writes its ID to id, so after a break id names the missing view.
    missingId: {
      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.countView;
      // findChildViewById looks only below the root and returns null if nothing has the ID; the
      // assignment also casts to the local's type, so a found view of another class fails with
      // ClassCastException.
      CountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemGood19Binding((LinearLayout) rootView, LLBody, countView, ivGood, ivSelect,
          llBottomButton, rl, tvAttrs, tvDeposit, tvGoodName, tvSalePrice, viewLine);
    }
    // Example: if countView through rl are found but tvAttrs is missing, id is R.id.tvAttrs and
    // the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_good2 layout. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the four required children under the root and constructs
 * the binding, and it also works on a tree inflated elsewhere.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood2Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Not a child lookup: bind stores the root view itself here, so LLBody and getRoot return the
   * same object.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundTextView rtvDegree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPrice;

  private ItemGood2Binding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull RoundTextView rtvDegree, @NonNull TextView tvName,
      @NonNull PriceView2 tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.rtvDegree = rtvDegree;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root itself only when asked; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_good2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast: a root that is not a RoundLinearLayout fails with ClassCastException
      // before any child is looked up.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;
      // id is updated before each lookup so that, after a break, it holds the first absent child
      // in this order. If iv and rtvDegree exist but tvName is missing, the message names tvName
      // even when tvPrice is absent too.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rtvDegree;
      RoundTextView rtvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rtvDegree == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGood2Binding((RoundLinearLayout) rootView, LLBody, iv, rtvDegree, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

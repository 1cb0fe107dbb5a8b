/*
 * Gives typed access to the LinearLayout root and five children of layout item_good20. Each
 * inflate overload inflates the layout and calls bind. bind resolves iv, tvDeposit, tvDistance,
 * tvName and tvRent in order and builds the binding only after all five are found.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGood20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its instance with rootView.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final PriceView2 tvDeposit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvRent;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ItemGood20Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull PriceView2 tvDeposit, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull PriceView2 tvRent) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvDeposit = tvDeposit;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRent = tvRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood20Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root that bind must receive;
    // parent only guides its LayoutParams.
    View root = inflater.inflate(R.layout.item_good20, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood20Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.iv;
      // Searches below the root only; null means no such ID and jumps past the constructor call.
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      PriceView2 tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      return new ItemGood20Binding((LinearLayout) rootView, LLBody, iv, tvDeposit, tvDistance,
          tvName, tvRent);
    }
    // id holds the last ID tried, e.g. R.id.tvDistance when tvDeposit was found but tvDistance was
    // not, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

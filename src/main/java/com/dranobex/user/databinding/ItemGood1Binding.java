/*
 * Maps layout item_good1 onto final fields for its LinearLayout root and three child views.
 * inflate creates the tree and passes it to bind, which resolves iv, tvName and tvPrice in that
 * order and throws on the first one not found.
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

public final class ItemGood1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast once in bind.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvPrice;

  private ItemGood1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView iv, @NonNull TextView tvName, @NonNull PriceView2 tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; attaching happens on the
    // next lines when asked.
    View root = inflater.inflate(R.layout.item_good1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress so the message after the block can name the missing view.
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // A found view whose class is not PriceView2 fails the assignment's cast with
      // ClassCastException.
      PriceView2 tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGood1Binding((LinearLayout) rootView, LLBody, iv, tvName, tvPrice);
    }
    // For instance, with iv and tvName present and tvPrice absent, id is R.id.tvPrice and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

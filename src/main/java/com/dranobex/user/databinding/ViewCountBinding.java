/*
 * Holds typed references to the view_count layout: its LinearLayout root, two RelativeLayout
 * children, a RoundTextView and a plain View. Each inflate overload first inflates the layout,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up the four children
 * in a fixed order and stops at the first one that is missing, naming it in a
 * NullPointerException. llCount is not a separate child; it is the root itself, so it and getRoot
 * refer to one object.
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

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ViewCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout rflAdd;

  @NonNull
  public final RelativeLayout rrlMinus;

  @NonNull
  public final RoundTextView tvCount;

  /**
   * The field type is plain View, so findChildViewById accepts any view with this ID without a
   * narrower cast.
   */
  @NonNull
  public final View viewMinus;

  private ViewCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCount,
      @NonNull RelativeLayout rflAdd, @NonNull RelativeLayout rrlMinus,
      @NonNull RoundTextView tvCount, @NonNull View viewMinus) {
    this.rootView = rootView;
    this.llCount = llCount;
    this.rflAdd = rflAdd;
    this.rrlMinus = rrlMinus;
    this.tvCount = tvCount;
    this.viewMinus = viewMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. Passing true with a null parent throws at
    // addView, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // llCount is the root cast to LinearLayout. A root of another type throws ClassCastException
      // before any child is looked up.
      LinearLayout llCount = (LinearLayout) rootView;

      // The lookups run in the order rflAdd, rrlMinus, tvCount, viewMinus, so if several are
      // missing only the first one is reported.
      id = R.id.rflAdd;
      RelativeLayout rflAdd = ViewBindings.findChildViewById(rootView, id);
      if (rflAdd == null) {
        break missingId;
      }

      id = R.id.rrlMinus;
      RelativeLayout rrlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rrlMinus == null) {
        break missingId;
      }

      id = R.id.tvCount;
      RoundTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewMinus;
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      // The root is cast a second time here. This cannot fail, because the same cast already
      // succeeded for llCount.
      return new ViewCountBinding((LinearLayout) rootView, llCount, rflAdd, rrlMinus, tvCount,
          viewMinus);
    }
    // id still holds the last ID tried. If only viewMinus is missing, id is R.id.viewMinus and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

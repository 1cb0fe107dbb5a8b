/*
 * Binds the act_set_labber_price layout, giving typed access to three EditTexts, a TextView, a
 * RecyclerView, a RoundTextView, a nested LinearLayout and a TitleView under a LinearLayout root.
 * Both inflate overloads create a detached root and delegate to bind. bind checks each of the
 * eight IDs in turn and returns a binding only if every one is found. A single absent view makes
 * it throw instead of returning a partly filled object.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActSetLabberPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtPriceBottom;

  /**
   * A child LinearLayout distinct from the root; both have the same type, so getRoot and llBottom
   * refer to different views.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvAdd;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so the only route to an instance is bind, after all eight lookups have succeeded.
   */
  private ActSetLabberPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEndTime,
      @NonNull EditText edtPrice, @NonNull EditText edtPriceBottom, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvAdd,
      @NonNull TitleView titleView, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.edtEndTime = edtEndTime;
    this.edtPrice = edtPrice;
    this.edtPriceBottom = edtPriceBottom;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rtvAdd = rtvAdd;
    this.titleView = titleView;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetLabberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetLabberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached so bind receives the layout's root and not parent; parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.act_set_labber_price, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetLabberPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id set to
    // the ID of the first missing view. For example, if rtvAdd is missing, the three EditTexts,
    // llBottom and recyclerView are found first, then id equals R.id.rtvAdd and titleView and
    // tvStartTime are never looked up.
    missingId: {
      id = R.id.edtEndTime;
      EditText edtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtPriceBottom;
      EditText edtPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceBottom == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvAdd;
      RoundTextView rtvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rtvAdd == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root itself is not searched by ID; it is cast directly, which throws
      // ClassCastException if it is not a LinearLayout.
      return new ActSetLabberPriceBinding((LinearLayout) rootView, edtEndTime, edtPrice,
          edtPriceBottom, llBottom, recyclerView, rtvAdd, titleView, tvStartTime);
    }
    // Resolving the ID to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

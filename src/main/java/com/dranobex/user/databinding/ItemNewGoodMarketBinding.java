/*
 * Binds the item_new_good_market layout, whose root is a RoundLinearLayout, to the root plus two
 * views beneath it, a RecyclerView and a TextView. Both inflate overloads end in bind, which casts
 * the root, finds both children and constructs the binding. If a child is absent, bind instead
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

public final class ItemNewGoodMarketBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  private ItemNewGoodMarketBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGoodMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGoodMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root, not parent, reaches bind; addView
    // attaches it afterwards when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_good_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGoodMarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is tv_month while the field is tvMonth, so a search of the code for one name
      // will not find the other.
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemNewGoodMarketBinding((RoundLinearLayout) rootView, LLBody, recyclerView,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

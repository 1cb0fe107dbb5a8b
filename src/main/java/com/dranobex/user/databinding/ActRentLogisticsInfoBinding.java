/*
 * Binds the views of the act_rent_logistics_info layout to seven typed fields under a LinearLayout
 * root. The inflate overloads build the tree and hand it to bind. bind checks each id in the order
 * the fields are declared and throws on the first missing one. The instance is built only after
 * every view is found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

/**
 * 物流信息
 */
public final class ActRentLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rtvCopyNo, tvName and tvkdNo are fixed views, separate from the two lists below.
   */
  @NonNull
  public final RoundTextView rtvCopyNo;

  /**
   * This is a second RecyclerView, separate from recyclerView. Each has its own id, so the two
   * lists can be given different adapters.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvkdNo;

  private ActRentLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvCopyNo, @NonNull RecyclerView rvAddress,
      @NonNull TitleView titleView, @NonNull TextView tvName, @NonNull TextView tvkdNo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rtvCopyNo = rtvCopyNo;
    this.rvAddress = rvAddress;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvkdNo = tvkdNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent is used only for layout
    // params. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_rent_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRentLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a failed lookup, control jumps past the return, and id names the view that was not found.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvCopyNo;
      RoundTextView rtvCopyNo = ViewBindings.findChildViewById(rootView, id);
      if (rtvCopyNo == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id is spelled tvkd_no while the field is tvkdNo, so searching the layout file for the
      // field name will not find it.
      id = R.id.tvkd_no;
      TextView tvkdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvkdNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActRentLogisticsInfoBinding((LinearLayout) rootView, emptyView, recyclerView,
          rtvCopyNo, rvAddress, titleView, tvName, tvkdNo);
    }
    // Turns the failing int id into its resource name, so the exception text shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten views of the act_shop_logistics_info layout, whose root must
 * be a LinearLayout. Each inflate overload inflates the layout and then calls bind. bind resolves
 * every id under the root in a fixed order. It builds the binding only when all ten are found, and
 * otherwise throws with the name of the first one missing. Nothing changes after construction.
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

public final class ActShopLogisticsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so passing a view of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvCopyNo;

  @NonNull
  public final RoundTextView rtvEditLogistics;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvkdNo;

  private ActShopLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvCopyNo,
      @NonNull RoundTextView rtvEditLogistics, @NonNull TitleView titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvkdNo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rtvCopyNo = rtvCopyNo;
    this.rtvEditLogistics = rtvEditLogistics;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvkdNo = tvkdNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater returns the layout root
    // and not the parent. addView then attaches it, and bind works on the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.act_shop_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null. For example, if emptyView and
      // llBottom exist but recyclerView does not, the later ids are never checked and the error
      // names recyclerView.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.rtvCopyNo;
      RoundTextView rtvCopyNo = ViewBindings.findChildViewById(rootView, id);
      if (rtvCopyNo == null) {
        break missingId;
      }

      id = R.id.rtvEditLogistics;
      RoundTextView rtvEditLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditLogistics == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The id looked up here is R.id.tvkd_no while the field is tvkdNo. A change to this view's
      // id in the layout must be matched on this line, not on the field name.
      id = R.id.tvkd_no;
      TextView tvkdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvkdNo == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, which is what makes the @NonNull annotations
      // on the fields hold.
      return new ActShopLogisticsInfoBinding((LinearLayout) rootView, emptyView, llBottom,
          recyclerView, rtvCopyNo, rtvEditLogistics, titleView, tvAddress, tvName, tvOrderNo,
          tvkdNo);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_aftersale_logistics_info layout, resolving nine required descendants by id before
 * building an immutable binding around the LinearLayout root. inflate creates the tree and
 * delegates to bind. bind checks each id in field order and stops at the first that is absent,
 * reporting it through a NullPointerException. Two separate RecyclerViews, recyclerView and
 * rvAddress, are held alongside two RoundTextViews and two TextViews.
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

public final class ActAftersaleLogisticsInfoBinding implements ViewBinding {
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
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from the layout id tvkd_no, whose underscore the field name leaves out.
   */
  @NonNull
  public final TextView tvkdNo;

  /**
   * Private: only bind calls it, and only after every one of the nine arguments has been found.
   */
  private ActAftersaleLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvCopyNo,
      @NonNull RoundTextView rtvEditLogistics, @NonNull RecyclerView rvAddress,
      @NonNull TitleView titleView, @NonNull TextView tvName, @NonNull TextView tvkdNo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rtvCopyNo = rtvCopyNo;
    this.rtvEditLogistics = rtvEditLogistics;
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
  public static ActAftersaleLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAftersaleLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root even when parent is given, so bind sees the
    // expected tree; parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_aftersale_logistics_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAftersaleLogisticsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // For example, if rtvCopyNo is absent the break fires there with id equal to R.id.rtvCopyNo,
    // and rtvEditLogistics onward are never searched.
    missingId: {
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

      // The only lookup here whose id spelling differs from the field name; renaming tvkd_no in
      // the layout requires changing this constant.
      id = R.id.tvkd_no;
      TextView tvkdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvkdNo == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActAftersaleLogisticsInfoBinding((LinearLayout) rootView, emptyView, llBottom,
          recyclerView, rtvCopyNo, rtvEditLogistics, rvAddress, titleView, tvName, tvkdNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reports only the first missing id, even when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

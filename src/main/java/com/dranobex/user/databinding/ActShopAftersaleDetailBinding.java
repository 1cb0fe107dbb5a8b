/*
 * Binds the act_shop_aftersale_detail layout, exposing seventeen child views of its LinearLayout
 * root: seven RecyclerViews, two LinearLayouts, three TextViews, a TimeTextView, an ImageView, an
 * ItemView10, a SmartRefreshLayout and a TitleView. Either inflate overload builds the tree and
 * passes the root to bind. bind resolves the children one by one and throws at the first missing
 * ID. All fields are final and set once from bind, so the object holds references only and reads
 * nothing from the views itself.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.TimeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActShopAftersaleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVTallRecord222;

  @NonNull
  public final ImageView ivTitle;

  /**
   * A child container, separate from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llproof;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final RecyclerView rvDetailList1;

  @NonNull
  public final RecyclerView rvDetailList2;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvStatus;

  /**
   * Looked up as a descendant like every other child; the root is a LinearLayout, so this refresh
   * layout is nested somewhere inside it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TimeTextView tvResidueTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusStr;

  /**
   * Private, so instances are created only by bind and every field is checked non-null beforehand.
   */
  private ActShopAftersaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVTallRecord222, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llproof,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rv1, @NonNull RecyclerView rvButton,
      @NonNull RecyclerView rvDetailList1, @NonNull RecyclerView rvDetailList2,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvStatus,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvRefundMoney, @NonNull TimeTextView tvResidueTime,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusStr) {
    this.rootView = rootView;
    this.IVTallRecord222 = IVTallRecord222;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.llproof = llproof;
    this.recyclerView = recyclerView;
    this.rv1 = rv1;
    this.rvButton = rvButton;
    this.rvDetailList1 = rvDetailList1;
    this.rvDetailList2 = rvDetailList2;
    this.rvImages = rvImages;
    this.rvStatus = rvStatus;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvRefundMoney = tvRefundMoney;
    this.tvResidueTime = tvResidueTime;
    this.tvStatus = tvStatus;
    this.tvStatusStr = tvStatusStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, which is the view to hand to setContentView or to add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActShopAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied against any container and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the returned view as the layout root, which bind
    // needs; passing parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.act_shop_aftersale_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopAftersaleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups run in field order and the first null breaks to the throw below, with
    // id still set to that view's ID. For example, if only tvStatusStr is missing, sixteen lookups
    // succeed, their results are discarded, and the exception names tvStatusStr; if ivTitle is
    // also missing, only ivTitle is reported, because the search stops there.
    missingId: {
      id = R.id.IVTallRecord222;
      ItemView10 IVTallRecord222 = ViewBindings.findChildViewById(rootView, id);
      if (IVTallRecord222 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llproof;
      LinearLayout llproof = ViewBindings.findChildViewById(rootView, id);
      if (llproof == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.rvDetailList1;
      RecyclerView rvDetailList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList1 == null) {
        break missingId;
      }

      id = R.id.rvDetailList2;
      RecyclerView rvDetailList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList2 == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      // Resolving this type through the ID lookup means a layout that renames or removes the
      // refresh container makes bind throw here instead of later.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvResidueTime;
      // The type comes from the layout's declared class; the lookup returns whatever view carries
      // this ID, so a mismatched class in the layout surfaces as a ClassCastException rather than
      // a null.
      TimeTextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even after all
      // seventeen children have been found.
      return new ActShopAftersaleDetailBinding((LinearLayout) rootView, IVTallRecord222, ivTitle,
          llBottom, llproof, recyclerView, rv1, rvButton, rvDetailList1, rvDetailList2, rvImages,
          rvStatus, smartRefreshLayout, titleView, tvRefundMoney, tvResidueTime, tvStatus,
          tvStatusStr);
    }
    // getResourceName converts the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_logistics_info layout in one object that holds a LinearLayout root and nine
 * required children. These include an EmptyView, a RecyclerView, a RoundTextView, a TitleView and
 * four TextViews. inflate creates the tree from R.layout.act_logistics_info and delegates to bind.
 * bind resolves each child by id in declaration order. It constructs the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException carrying the resource name of the
 * first id not found. All fields are final and public, so the views are read directly from the
 * returned object.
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

public final class ActLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llxpress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * RoundTextView comes from the com.flyco.roundview library. The view with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final RoundTextView rtvCopyNo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * The field is camel-cased, but bind looks it up through R.id.tvkd_no. Renaming the id in the
   * layout means changing that lookup, not this field name.
   */
  @NonNull
  public final TextView tvkdNo;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies a non-null
   * value for every argument.
   */
  private ActLogisticsInfoBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llxpress, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvCopyNo, @NonNull TitleView titleView, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvkdNo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llxpress = llxpress;
    this.recyclerView = recyclerView;
    this.rtvCopyNo = rtvCopyNo;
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
  public static ActLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The parent, when non-null, is used only for the
    // root's layout params, and addView below performs any attach.
    View root = inflater.inflate(R.layout.act_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view about to be checked. Breaking out of this block
    // therefore leaves id naming the first missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llxpress;
      LinearLayout llxpress = ViewBindings.findChildViewById(rootView, id);
      if (llxpress == null) {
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

      // This lookup uses the underscore id tvkd_no, unlike the camel-cased field it fills.
      id = R.id.tvkd_no;
      TextView tvkdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvkdNo == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views. The cast requires the
      // layout's root to be a LinearLayout.
      return new ActLogisticsInfoBinding((LinearLayout) rootView, emptyView, llxpress, recyclerView,
          rtvCopyNo, titleView, tvAddress, tvName, tvOrderNo, tvkdNo);
    }
    // Converts the stored numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fr_shop_aftersale_list, whose SmartRefreshLayout root holds an EditText, an EmptyView, an
 * ImageView, a RecyclerView and a TextView. Both inflate overloads end in bind. bind finds the
 * children by id in field order, fills smartRefreshLayout from the root itself, and builds the
 * binding only when every child is present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FrShopAftersaleListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView; it is not found by id but taken from the root inside bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  private FrShopAftersaleListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EditText edtSearch, @NonNull EmptyView emptyView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrShopAftersaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrShopAftersaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SmartRefreshLayout root itself. A non-null
    // parent only lends LayoutParams, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.fr_shop_aftersale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrShopAftersaleListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Sits between the lookups to keep field order but consumes no id. A root that is not a
      // SmartRefreshLayout fails here with ClassCastException before tvSearch is checked. If
      // tvSearch is missing afterwards, the error still names tvSearch.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // edtSearch, ivDelete and tvSearch have different types, but the argument order must still
      // follow the constructor's, which also takes the root twice.
      return new FrShopAftersaleListBinding((SmartRefreshLayout) rootView, edtSearch, emptyView,
          ivDelete, recyclerView, smartRefreshLayout, tvSearch);
    }
    // For example, if edtSearch and emptyView are found but ivDelete is not, id still holds
    // R.id.ivDelete and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fr_shop_good_list, a SmartRefreshLayout root containing a LinearLayout, two RecyclerViews
 * and a TextView found by id. Both inflate overloads end in bind. bind looks up llrecommend,
 * recyclerView, rvRecommend and tvEmpty in turn, uses the root itself for smartRefreshLayout, and
 * throws a NullPointerException naming the first child it cannot find.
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

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FrShopGoodListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llrecommend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list alongside recyclerView. The two share a type and differ only by id, so swapping
   * their ids in the layout would swap the lists between fields without any error.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The same object as rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  private FrShopGoodListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llrecommend, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llrecommend = llrecommend;
    this.recyclerView = recyclerView;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrShopGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrShopGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. A non-null parent supplies
    // LayoutParams, and attachToParent true calls addView on it.
    View root = inflater.inflate(R.layout.fr_shop_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrShopGoodListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llrecommend;
      LinearLayout llrecommend = ViewBindings.findChildViewById(rootView, id);
      if (llrecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so it is cast instead. A root of another type
      // throws ClassCastException before tvEmpty is looked up.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // recyclerView and rvRecommend have the same type, so their order here must match the
      // constructor's or the two fields would silently trade lists.
      return new FrShopGoodListBinding((SmartRefreshLayout) rootView, llrecommend, recyclerView,
          rvRecommend, smartRefreshLayout, tvEmpty);
    }
    // Reached only through a break; id names the missing child, for instance R.id.tvEmpty when the
    // three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

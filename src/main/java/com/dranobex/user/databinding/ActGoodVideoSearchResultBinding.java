/*
 * Holds typed references to the views of the act_good_video_search_result layout. inflate builds
 * the view tree and passes it to bind, and bind can also take a tree the caller already has. bind
 * looks up six children by id in order and casts the root to LinearLayout; it returns a new
 * binding only when all lookups succeed and otherwise throws with the name of the first missing
 * id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActGoodVideoSearchResultBinding implements ViewBinding {
  /**
   * Same object as llbody, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * Bound as a plain TextView; the layout's view with this id must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView rtvSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActGoodVideoSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llbody,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStatusBar,
      @NonNull TextView rtvSearch, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivLeftReturn = ivLeftReturn;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rtvSearch = rtvSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root by hand, so the binding's root is the
   * inflated layout. A true attachToParent needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActGoodVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_good_video_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodVideoSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id left at the failing value, so the code after the block
    // can name it.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      // The cast sits after two lookups: with a root that is not a LinearLayout, a missing
      // emptyView or ivLeftReturn is reported before the ClassCastException.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rtvSearch;
      TextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActGoodVideoSearchResultBinding((LinearLayout) rootView, emptyView, ivLeftReturn,
          llbody, recyclerView, rlStatusBar, rtvSearch, smartRefreshLayout);
    }
    // Example: if rlStatusBar is absent but the three views looked up before it exist, id is
    // R.id.rlStatusBar and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

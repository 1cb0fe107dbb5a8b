/*
 * Holds typed references to the views of the act_good_video_list layout, so callers reach them
 * without repeated lookups. A caller either inflates through inflate, which builds the view tree
 * and passes it to bind, or hands an existing tree straight to bind. bind looks up each required
 * child by id in a fixed order and builds the object only when all are found; otherwise it throws,
 * naming the first id that was absent. All fields are final, so an instance keeps pointing at the
 * views of the tree it was built from.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActGoodVideoListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as llbody.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Not found by id: bind casts the root itself to this type, so llbody and getRoot return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActGoodVideoListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llbody, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStatusBar,
      @NonNull RoundTextView rtvSubmit, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llLogin = llLogin;
    this.llbody = llbody;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rtvSubmit = rtvSubmit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stands alone until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActGoodVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view itself, so the root kept by the
   * binding is the inflated layout, not the parent. Passing parent still lets the root take layout
   * params that suit it. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActGoodVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_good_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave with break while id still holds the id that
    // failed, so the single throw after the block serves all ten lookups.
    missingId: {
      id = R.id.emptyView;
      // Searches the views below rootView and yields null when no view carries the id, which is
      // what the null checks rely on.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // This cast runs after four lookups, so a root that is not a LinearLayout only raises
      // ClassCastException once emptyView, ivClose, ivSearch and llLogin have been found.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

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

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActGoodVideoListBinding((LinearLayout) rootView, emptyView, ivClose, ivSearch,
          llLogin, llbody, magicIndicator, recyclerView, rlStatusBar, rtvSubmit, smartRefreshLayout,
          viewPager);
    }
    // Example: if emptyView and ivClose are found but ivSearch is not, id still equals
    // R.id.ivSearch, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

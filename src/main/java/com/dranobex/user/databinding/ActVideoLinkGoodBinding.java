/*
 * Gives typed access to the act_video_link_good layout: a LinearLayout root plus four views found
 * by id, an EmptyView, a RecyclerView, a SmartRefreshLayout and a TitleView. Both inflate
 * overloads end in bind. bind resolves emptyView, recyclerView, smartRefreshLayout and titleView
 * in that order. It throws an error naming the first absent id, or returns a binding with all four
 * set. The root has no llbody alias and is reached through getRoot().
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActVideoLinkGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as its own field, independent of recyclerView, so code using this binding can show or
   * hide it separately.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ActVideoLinkGoodBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoLinkGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes go unresolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoLinkGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false yields parent-derived layout params and returns the root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.act_video_link_good, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. Attaching happens before bind can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoLinkGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null on no match, which
      // triggers the break.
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

      id = R.id.smartRefreshLayout;
      // Found by id like the others. Whether recyclerView sits inside it depends on the layout
      // XML, not on this lookup.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast here, so a non-LinearLayout
      // root throws ClassCastException.
      return new ActVideoLinkGoodBinding((LinearLayout) rootView, emptyView, recyclerView,
          smartRefreshLayout, titleView);
    }
    // id still holds the failed lookup; getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

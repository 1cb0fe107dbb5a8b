/*
 * Binds the act_new_good_market layout: a Banner, a RecyclerView and a TitleView found by id, plus
 * llbody, which is the LinearLayout root itself. inflate builds the tree and delegates to bind.
 * bind checks banner, recyclerView and titleView in that order and throws naming the first one
 * missing. The llbody field and getRoot return the same object.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.youth.banner.Banner;

public final class ActNewGoodMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView. It is taken from the root rather than searched for, so it has no
   * lookup that can fail.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  private ActNewGoodMarketBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llbody, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.banner = banner;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewGoodMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewGoodMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_new_good_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewGoodMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No id is assigned here. If the root is not a LinearLayout, this cast throws
      // ClassCastException before recyclerView is searched, bypassing the missing-view message
      // even though id still holds R.id.banner.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActNewGoodMarketBinding((LinearLayout) rootView, banner, llbody, recyclerView,
          titleView);
    }
    // For example, a layout lacking titleView passes the banner and recyclerView checks and leaves
    // id at R.id.titleView, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

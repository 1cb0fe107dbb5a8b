/*
 * Binds the act_choise_goods_2 layout. The root LinearLayout doubles as llbody, and an ImageView,
 * a RecyclerView, a TitleView and a TextView are found under it by ID. The inflate overloads
 * create the tree and pass its root to bind. bind checks the four children in order and fails on
 * the first missing one, naming its resource, so callers get either a complete binding or an
 * exception.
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

public final class ActChoiseGoods2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the root itself, not a separate child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMoreGoods;

  private ActChoiseGoods2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llbody, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView, @NonNull TextView tvMoreGoods) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvMoreGoods = tvMoreGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChoiseGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChoiseGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; the view is added to it just below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_choise_goods_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChoiseGoods2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // The llbody step sets no id and cannot break out, so the reported ID is always one of the
    // four looked-up children, whichever comes first in this order.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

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

      id = R.id.tv_more_goods;
      TextView tvMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGoods == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout makes this
      // cast throw.
      return new ActChoiseGoods2Binding((LinearLayout) rootView, ivTop, llbody, recyclerView,
          titleView, tvMoreGoods);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

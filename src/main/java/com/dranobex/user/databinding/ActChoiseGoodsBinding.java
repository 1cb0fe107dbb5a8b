/*
 * Binds the act_choise_goods layout to typed references. The root LinearLayout doubles as llbody,
 * and five children are required under it: a RoundedImageView, an ImageView, a RecyclerView, a
 * TitleView and a TextView. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up the children in a fixed order and throws on the first one that is absent, naming
 * its resource. This binding differs from ActChoiseGoods2Binding only by the added ivMiddle child
 * and the layout it inflates.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActChoiseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with ID iv_middle must be that class, or its subclass,
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivMiddle;

  @NonNull
  public final ImageView ivTop;

  /**
   * The root itself rather than a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMoreGoods;

  private ActChoiseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMiddle, @NonNull ImageView ivTop,
      @NonNull LinearLayout llbody, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView, @NonNull TextView tvMoreGoods) {
    this.rootView = rootView;
    this.ivMiddle = ivMiddle;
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
  public static ActChoiseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChoiseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.act_choise_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChoiseGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // ivMiddle is checked first, so if both iv_middle and tv_more_goods are absent, the message
    // names only iv_middle.
    missingId: {
      id = R.id.iv_middle;
      RoundedImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Taken from the root, so it needs no null check and sets no id.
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

      // Built only when every lookup has succeeded; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActChoiseGoodsBinding((LinearLayout) rootView, ivMiddle, ivTop, llbody, recyclerView,
          titleView, tvMoreGoods);
    }
    // id holds the last ID attempted, which is the first missing one, and its resource name
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

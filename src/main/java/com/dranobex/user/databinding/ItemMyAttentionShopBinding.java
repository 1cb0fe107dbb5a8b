/*
 * Binds the item_my_attention_shop layout: holds typed references to its root LinearLayout and
 * seven views beneath it so callers skip repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each view in a fixed order and only then calls
 * the private constructor, and getRoot returns that same root. A missing view aborts with a
 * NullPointerException naming its id, so a returned instance never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public final class ItemMyAttentionShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final AndRatingBar andRatingBar;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvShopName;

  private ItemMyAttentionShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull AndRatingBar andRatingBar,
      @NonNull CircleImageView ivShopLogo, @NonNull RecyclerView recyclerView,
      @NonNull TextView rtvType, @NonNull TextView tvAttentionNum, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.andRatingBar = andRatingBar;
    this.ivShopLogo = ivShopLogo;
    this.recyclerView = recyclerView;
    this.rtvType = rtvType;
    this.tvAttentionNum = tvAttentionNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvShopName = tvShopName;
  }

  /**
   * Narrows the return type from View to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the returned
    // view stays the item root, not the parent; the addView below then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_attention_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
      // child is searched.
      LinearLayout LLBody = (LinearLayout) rootView;

      // id is assigned before each lookup so a break leaves it on the failing view: if
      // andRatingBar is found but ivShopLogo is not, id stays R.id.ivShopLogo and only that name
      // is reported.
      id = R.id.andRatingBar;
      AndRatingBar andRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (andRatingBar == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.tvAttentionNum;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemMyAttentionShopBinding((LinearLayout) rootView, LLBody, andRatingBar,
          ivShopLogo, recyclerView, rtvType, tvAttentionNum, tvOrderAmount, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

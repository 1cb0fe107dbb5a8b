/*
 * Binds the item_all_comment layout to typed final fields: nine children found by id, plus the
 * root itself exposed again as LLBody. Inflation, with or without a parent, ends in bind. bind
 * casts the root to LinearLayout, then resolves ivGood through tvUserName in a fixed order. The
 * object is built only after every lookup succeeds; otherwise the first missing child's resource
 * name goes into a NullPointerException. No state is kept between calls, so each call to bind or
 * inflate yields a new object over the views it is given.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllCommentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is held as a LinearLayout rather than
   * a View, so getRoot can return the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root view itself, not at a child.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final PriceView2 pvPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout rrlGoodInfo;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind creates instances, and every argument has already passed its null check
   * when the constructor runs.
   */
  private ItemAllCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull CircleImageView ivUserHead,
      @NonNull PriceView2 pvPrice, @NonNull RecyclerView recyclerView,
      @NonNull RoundRelativeLayout rrlGoodInfo, @NonNull TextView tvAttrs,
      @NonNull TextView tvComment, @NonNull TextView tvGoodName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.ivUserHead = ivUserHead;
    this.pvPrice = pvPrice;
    this.recyclerView = recyclerView;
    this.rrlGoodInfo = rrlGoodInfo;
    this.tvAttrs = tvAttrs;
    this.tvComment = tvComment;
    this.tvGoodName = tvGoodName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, so it returns the layout root. With true
    // it would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_all_comment, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;

      // This order decides which id is reported. For example, with both tvComment and pvPrice
      // missing, pvPrice is checked first, so its name ends up in the exception.
      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.pvPrice;
      PriceView2 pvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rrlGoodInfo;
      RoundRelativeLayout rrlGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (rrlGoodInfo == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemAllCommentBinding((LinearLayout) rootView, LLBody, ivGood, ivUserHead, pvPrice,
          recyclerView, rrlGoodInfo, tvAttrs, tvComment, tvGoodName, tvUserName);
    }
    // id holds the last value assigned before the break, which is the failing child's id. The
    // message is the fixed prefix followed by that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

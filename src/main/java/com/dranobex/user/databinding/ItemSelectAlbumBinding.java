/*
 * Collects the views of the item_select_album layout: a RelativeLayout root, also exposed as
 * rlBody, with iv, ivDelete, rflAdd and tvTime resolved beneath it. Either inflate overload builds
 * the tree and defers to bind. bind creates the binding only once every child is found and
 * otherwise throws with the resource name of the first missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDelete;

  /**
   * rflAdd is typed RoundedImageView in this layout, whereas ItemSelectAlbum02Binding types the
   * same name RoundLinearLayout, so code handling both bindings must not assume one type.
   */
  @NonNull
  public final RoundedImageView rflAdd;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RoundTextView tvTime;

  private ItemSelectAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iv, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView rflAdd, @NonNull RelativeLayout rlBody,
      @NonNull RoundTextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.rflAdd = rflAdd;
    this.rlBody = rlBody;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent is honoured by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_select_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rflAdd;
      RoundedImageView rflAdd = ViewBindings.findChildViewById(rootView, id);
      if (rflAdd == null) {
        break missingId;
      }

      // The root cast happens after iv, ivDelete and rflAdd are found and before tvTime, so a root
      // that is not a RelativeLayout throws ClassCastException only if those three exist.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      id = R.id.tvTime;
      // tvTime must be a RoundTextView; a view of another type with this id makes the assignment
      // throw ClassCastException.
      RoundTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSelectAlbumBinding((RelativeLayout) rootView, iv, ivDelete, rflAdd, rlBody,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_select_album_02 layout, whose RelativeLayout root also serves as rlBody, with
 * iv, ivDelete, rflAdd and tvTime found as children. The inflate overloads delegate to bind. bind
 * returns a binding only when all four children resolve and otherwise throws, naming the first
 * missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectAlbum02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundLinearLayout rflAdd;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvTime;

  private ItemSelectAlbum02Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iv, @NonNull ImageView ivDelete,
      @NonNull RoundLinearLayout rflAdd, @NonNull RelativeLayout rlBody,
      @NonNull TextView tvTime) {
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
  public static ItemSelectAlbum02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlbum02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_album_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlbum02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run iv, ivDelete, rflAdd, tvTime in that order and stop at the first miss, leaving
      // its id in id for the message.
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
      // rflAdd must be a RoundLinearLayout in this layout; a view of another type with this id
      // makes the assignment throw ClassCastException.
      RoundLinearLayout rflAdd = ViewBindings.findChildViewById(rootView, id);
      if (rflAdd == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after iv, ivDelete and rflAdd were found; if iv is missing on such
      // a root, the missing id is reported instead.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSelectAlbum02Binding((RelativeLayout) rootView, iv, ivDelete, rflAdd, rlBody,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides the views of the item_select_album_3 layout, exposing its RelativeLayout root both
 * through getRoot and as rlBody, plus iv, ivDelete and ivVideoStart found beneath it. The inflate
 * overloads inflate the layout and pass it to bind. bind checks the three children in order and
 * throws on the first one that is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectAlbum3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final RelativeLayout rlBody;

  private ItemSelectAlbum3Binding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView iv,
      @NonNull ImageView ivDelete, @NonNull ImageView ivVideoStart,
      @NonNull RelativeLayout rlBody) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivVideoStart = ivVideoStart;
    this.rlBody = rlBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlbum3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlbum3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_select_album_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlbum3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so a break leaves the failing id behind; e.g. if only
      // ivVideoStart is absent, the message names ivVideoStart.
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

      id = R.id.ivVideoStart;
      ImageView ivVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStart == null) {
        break missingId;
      }

      // rlBody is the root itself, cast after all lookups, so a root of another type throws
      // ClassCastException only when all three children exist.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      return new ItemSelectAlbum3Binding((RelativeLayout) rootView, iv, ivDelete, ivVideoStart,
          rlBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_picture layout. inflate builds the tree and hands it to bind.
 * bind looks up the RoundedImageView with id iv among the root's descendants and stores it
 * together with the RelativeLayout root. A missing iv ends in a NullPointerException that names
 * the id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RelativeLayout rlBody;

  private ItemPictureBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView iv,
      @NonNull RelativeLayout rlBody) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlBody = rlBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The explicit addView
    // then attaches it only on request, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rlBody and rootView hold the same RelativeLayout object; the cast fails if the layout's
      // root is any other type.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      return new ItemPictureBinding((RelativeLayout) rootView, iv, rlBody);
    }
    // Reached only through the break, when id still holds R.id.iv, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_good_picture_text_02 layout, whose root is a FrameLayout, to one ImageView.
 * inflate creates the tree and passes its root to bind. bind casts the root and looks up the
 * single child, throwing with the id's resource name if it is absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemGoodPictureText02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same FrameLayout as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final FrameLayout LLBody;

  @NonNull
  public final ImageView ivGood;

  private ItemGoodPictureText02Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout LLBody, @NonNull ImageView ivGood) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPictureText02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPictureText02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, when asked, added with addView, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_good_picture_text_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout fails the first cast with ClassCastException before ivGood is
   * looked up.
   */
  @NonNull
  public static ItemGoodPictureText02Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    FrameLayout LLBody = (FrameLayout) rootView;

    int id;
    // With only ivGood to check, a failed lookup always yields a message naming ivGood.
    missingId: {
      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      return new ItemGoodPictureText02Binding((FrameLayout) rootView, LLBody, ivGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

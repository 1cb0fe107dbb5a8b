/*
 * Wraps an inflated view_camera_or_album layout and exposes its root and its three RoundTextView
 * children as final fields, so callers reach them without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which resolves every child once and then either returns a fully populated binding or
 * throws. The root also serves as designBottomSheet, so that field and getRoot return the same
 * LinearLayout.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ViewCameraOrAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final RoundTextView rtvAlbum;

  @NonNull
  public final RoundTextView rtvCamera;

  @NonNull
  public final RoundTextView rtvCancel;

  private ViewCameraOrAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull RoundTextView rtvAlbum,
      @NonNull RoundTextView rtvCamera, @NonNull RoundTextView rtvCancel) {
    this.rootView = rootView;
    // designBottomSheet holds the same object as rootView, because bind passes the root for both
    // arguments.
    this.designBottomSheet = designBottomSheet;
    this.rtvAlbum = rtvAlbum;
    this.rtvCamera = rtvCamera;
    this.rtvCancel = rtvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters and the view is added by hand afterwards. When attachToParent is true, parent
    // must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.view_camera_or_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraOrAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-ID error.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the ID of the child
      // that was not found.
      id = R.id.rtvAlbum;
      RoundTextView rtvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rtvAlbum == null) {
        break missingId;
      }

      id = R.id.rtvCamera;
      RoundTextView rtvCamera = ViewBindings.findChildViewById(rootView, id);
      if (rtvCamera == null) {
        break missingId;
      }

      id = R.id.rtvCancel;
      RoundTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      return new ViewCameraOrAlbumBinding((LinearLayout) rootView, designBottomSheet, rtvAlbum,
          rtvCamera, rtvCancel);
    }
    // Reached only through a break. If rtvCamera is absent, for example, id equals R.id.rtvCamera
    // and the message ends with that view's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the capture layout by adding its content to a caller-supplied group rather than creating a
 * standalone root. inflate attaches the inflated views to parent and then binds parent itself, so
 * getRoot returns the caller's group. bind checks five descendants in a fixed order and passes
 * them to the private constructor. The first ID not found ends bind with a NullPointerException
 * naming that ID.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.dranobex.user.zxing.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the parent group, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton captureImageviewBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivScanPic;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CaptureBinding(@NonNull View rootView, @NonNull ImageButton captureImageviewBack,
      @NonNull ImageView ivFlashlight, @NonNull ImageView ivScanPic,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.captureImageviewBack = captureImageviewBack;
    this.ivFlashlight = ivFlashlight;
    this.ivScanPic = ivScanPic;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail with a named NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the children looked up
    // next are found under parent; the return value is not used.
    inflater.inflate(R.layout.capture, parent);
    return bind(parent);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      id = R.id.capture_imageview_back;
      ImageButton captureImageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (captureImageviewBack == null) {
        break missingId;
      }

      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.ivScanPic;
      ImageView ivScanPic = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPic == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new CaptureBinding(rootView, captureImageviewBack, ivFlashlight, ivScanPic,
          previewView, viewfinderView);
    }
    // Example: if captureImageviewBack and ivFlashlight are found but ivScanPic is not, id still
    // holds R.id.ivScanPic, and the message ends with that ID's full resource name of the form
    // package:id/ivScanPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_test_camera layout: a LinearLayout root, also exposed as llbody,
 * plus a CircleImageView and a TitleView found by id. Both inflate overloads end in bind. bind
 * checks cbv, then titleView, and throws an error naming the first one absent.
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

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActTestCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cbv;

  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final TitleView titleView;

  private ActTestCameraBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cbv,
      @NonNull LinearLayout llbody, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.cbv = cbv;
    this.llbody = llbody;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so the inflated root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.act_test_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names cbv.
      id = R.id.cbv;
      CircleImageView cbv = ViewBindings.findChildViewById(rootView, id);
      if (cbv == null) {
        break missingId;
      }

      // The root is cast, not found by id. A non-LinearLayout root throws ClassCastException
      // rather than the missing-id error.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and llbody receive the same object, so getRoot() and llbody are interchangeable.
      return new ActTestCameraBinding((LinearLayout) rootView, cbv, llbody, titleView);
    }
    // Here id still holds whichever lookup failed, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

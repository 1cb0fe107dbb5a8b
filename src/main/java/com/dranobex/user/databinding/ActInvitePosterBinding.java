/*
 * Gives typed access to the views of the act_invite_poster layout, whose root must be a
 * LinearLayout. inflate builds the tree and hands the root to bind, and bind looks up each
 * required child in turn. bind either returns a fully filled binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActInvitePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final TitleView titleView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActInvitePosterBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull ImageView ivPoster, @NonNull LinearLayout llbody, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivPoster = ivPoster;
    this.llbody = llbody;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root, which bind needs, and not parent. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInvitePosterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if btSubmit is present but iv_poster is missing, the message names iv_poster.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // The root itself serves as llbody, so no lookup or null check is done; a root of another
      // class throws a ClassCastException.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActInvitePosterBinding((LinearLayout) rootView, btSubmit, ivPoster, llbody,
          titleView);
    }
    // This is reached only through a break, so id always names a view the lookups did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the act_shop_edit_upload_video layout, whose root must be
 * a LinearLayout. Both inflate overloads end in bind. bind looks up six ids under the root in a
 * fixed order. It either passes all six views to the private constructor or throws at the first
 * one missing. The fields are set once in the constructor, and the class keeps no other state.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActShopEditUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 IVLinkGood;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final TextEditViewView1 tevGoodTitle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvProgress;

  private ActShopEditUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVLinkGood, @NonNull Button btSubmit,
      @NonNull RoundedImageView ivVideoCover, @NonNull TextEditViewView1 tevGoodTitle,
      @NonNull TitleView titleView, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.IVLinkGood = IVLinkGood;
    this.btSubmit = btSubmit;
    this.ivVideoCover = ivVideoCover;
    this.tevGoodTitle = tevGoodTitle;
    this.titleView = titleView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEditUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEditUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only for layout params and returns
    // the layout's own root rather than the parent. Attaching is left to the explicit addView
    // below, which means bind always receives that root.
    View root = inflater.inflate(R.layout.act_shop_edit_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEditUploadVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed. For
      // example, if IVLinkGood is found but btSubmit is not, the block is left with id equal to
      // R.id.btSubmit.
      id = R.id.IVLinkGood;
      ItemView10 IVLinkGood = ViewBindings.findChildViewById(rootView, id);
      if (IVLinkGood == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      RoundedImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tevGoodTitle;
      TextEditViewView1 tevGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tevGoodTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every @NonNull field is filled.
      return new ActShopEditUploadVideoBinding((LinearLayout) rootView, IVLinkGood, btSubmit,
          ivVideoCover, tevGoodTitle, titleView, tvProgress);
    }
    // Turns the failing id into its resource name for the exception message, such as one of the
    // form package:id/btSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

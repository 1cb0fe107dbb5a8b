/*
 * Binds the act_picture_text_detail layout, a LinearLayout root holding an EmptyView, a submit
 * RoundTextView, a RecyclerView and a TitleView. The inflate overloads inflate the layout and call
 * bind. bind looks up the four children by id in a fixed order and builds the binding only if all
 * are present; otherwise it throws a NullPointerException with the resource name of the first
 * missing one.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActPictureTextDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  /**
   * Private; bind constructs instances only after all four lookups return non-null views.
   */
  private ActPictureTextDetailBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
  }

  /**
   * Returns the root as the LinearLayout that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPictureTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPictureTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, so parent only supplies layout params; when attachToParent
    // is true, addView below adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_picture_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPictureTextDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order of lookups is emptyView, rtvSubmit, rvPicture, titleView; a null at any step leaves
    // the block with id set to that step's id, and later views are not searched. For example, a
    // layout lacking rvPicture yields a message naming rvPicture.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The lookup result is cast to TitleView, so a view with this id of another class throws
      // ClassCastException rather than breaking out as missing.
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found, so a missing child
      // is always reported ahead of a wrongly typed root.
      return new ActPictureTextDetailBinding((LinearLayout) rootView, emptyView, rtvSubmit,
          rvPicture, titleView);
    }
    // getResourceName resolves the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the item_dialog_comment_first layout. Its RelativeLayout root holds a
 * circular avatar, user-name, time, content, reply and add-collection text views, the rounded text
 * view tvHasChild and a divider. inflate builds the tree and passes it to bind. bind must find all
 * eight children by id before the private constructor stores them. The first missing child
 * produces a NullPointerException that names its resource id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDialogCommentFirstBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind's final cast requires the
   * inflated root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final RoundTextView tvHasChild;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, and only with views it has already checked for null.
   */
  private ItemDialogCommentFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull TextView tvAddCollection,
      @NonNull TextView tvContext, @NonNull RoundTextView tvHasChild, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvAddCollection = tvAddCollection;
    this.tvContext = tvContext;
    this.tvHasChild = tvHasChild;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and the root is added by hand so
    // that bind receives the item root. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_comment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left in place on a break; lookups run from ivUserHead to
    // viewLine, so with several views missing only the earliest is named.
    missingId: {
      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvAddCollection;
      TextView tvAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvHasChild;
      RoundTextView tvHasChild = ViewBindings.findChildViewById(rootView, id);
      if (tvHasChild == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException, not the missing-view exception.
      return new ItemDialogCommentFirstBinding((RelativeLayout) rootView, ivUserHead,
          tvAddCollection, tvContext, tvHasChild, tvReply, tvTime, tvUserName, viewLine);
    }
    // Only a break reaches here; a layout without tvReply, for instance, yields a name ending in
    // id/tvReply for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

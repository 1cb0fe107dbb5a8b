/*
 * Binds the item_comment layout, a LinearLayout root with an avatar, a RecyclerView and three
 * TextViews, to typed fields. inflate builds the view tree and then calls bind, which casts the
 * root, resolves the five children by id in field order, and hands them to the private constructor
 * only when all are present. A missing child throws a NullPointerException naming the first absent
 * id, and a root of the wrong type fails with ClassCastException before any child is checked.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivUserHead, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAttrs, @NonNull TextView tvComment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivUserHead = ivUserHead;
    this.recyclerView = recyclerView;
    this.tvAttrs = tvAttrs;
    this.tvComment = tvComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root is obtained by casting.
      LinearLayout LLBody = (LinearLayout) rootView;

      // id is updated before each lookup, so a break leaves it naming the view that failed; with
      // ivUserHead and tvComment both missing, only ivUserHead is reported.
      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, LLBody, ivUserHead, recyclerView,
          tvAttrs, tvComment, tvUserName);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

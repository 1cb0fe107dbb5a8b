/*
 * Wraps the item_good_comment layout, whose root is a plain LinearLayout, together with four
 * required children. inflate creates the view tree and delegates to bind. bind resolves each child
 * by id and fails fast with a NullPointerException naming the first one not found. The root
 * doubles as LLBody, so getRoot and LLBody return the same view.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGoodCommentBinding implements ViewBinding {
  /**
   * This is the same view as LLBody, assigned from the single root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemGoodCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivUserHead, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivUserHead = ivUserHead;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no parent-derived layout params until something attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so any attaching happens in the addView below. attachToParent true
    // with a null parent is not allowed, because addView is called on that parent.
    View root = inflater.inflate(R.layout.item_good_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCommentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivUserHead;
      // The result is cast to CircleImageView at this call. A view with this id but of another
      // class throws ClassCastException instead of the missing-view error.
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGoodCommentBinding((LinearLayout) rootView, LLBody, ivUserHead, tvComment,
          tvName, viewLine);
    }
    // Example: when tvComment and viewLine are both absent, tvComment is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the item_dialog_comment_second layout, whose root is a
 * RelativeLayout holding nine views. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by ID in a
 * fixed order, then either hands all of them to the constructor or throws an exception naming the
 * first ID it could not find. Every field is final and set once, so a binding always reflects the
 * single tree it was built from.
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

public final class ItemDialogCommentSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to RelativeLayout, so a
   * layout with a different top element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvAddCollection;

  /**
   * Declared as the roundview library's RoundTextView rather than TextView, so the view with this
   * ID in the layout must be that class for the lookup to assign without a cast error.
   */
  @NonNull
  public final RoundTextView tvAuthor;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so an instance comes only from bind, which has already confirmed that every argument
   * was found and is non-null.
   */
  private ItemDialogCommentSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull TextView tvAddCollection,
      @NonNull RoundTextView tvAuthor, @NonNull TextView tvContext, @NonNull TextView tvHelp,
      @NonNull TextView tvMore, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvAddCollection = tvAddCollection;
    this.tvAuthor = tvAuthor;
    this.tvContext = tvContext;
    this.tvHelp = tvHelp;
    this.tvMore = tvMore;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the layout's own root; passing true would return parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.item_dialog_comment_second, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentSecondBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so on a break id holds exactly the ID that came back
    // null; for example, if tvAuthor is absent, id equals R.id.tvAuthor and the six later lookups
    // never run.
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

      id = R.id.tvAuthor;
      RoundTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      return new ItemDialogCommentSecondBinding((RelativeLayout) rootView, ivUserHead,
          tvAddCollection, tvAuthor, tvContext, tvHelp, tvMore, tvReply, tvTime, tvUserName);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract, so callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

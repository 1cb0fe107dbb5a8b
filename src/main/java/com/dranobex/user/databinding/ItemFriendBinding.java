/*
 * Gives typed access to the item_friend layout, whose root is a SwipeMenuLayout from the
 * swipemenulib library. Under the root sit two LinearLayouts, an image, a RoundTextView, five
 * TextViews and a plain View. inflate builds the tree and calls bind. bind finds the children by
 * ID in declaration order and reuses the root itself as the swipeMenuLayout field. The private
 * constructor stores all twelve references, and any missing child makes bind throw an exception
 * naming its ID.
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
import com.flyco.roundview.RoundTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so the layout's top element must be that class or the casts in bind
   * fail.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * A child found by ID, not the root, because the root here is the SwipeMenuLayout.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RoundTextView rtvMessageCount;

  /**
   * Always the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToTop;

  @NonNull
  public final View viewLine;

  private ItemFriendBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivUserHead, @NonNull LinearLayout lltop,
      @NonNull RoundTextView rtvMessageCount, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvContext, @NonNull TextView tvDelect, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvToTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivUserHead = ivUserHead;
    this.lltop = lltop;
    this.rtvMessageCount = rtvMessageCount;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContext = tvContext;
    this.tvDelect = tvDelect;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToTop = tvToTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the SwipeMenuLayout root for bind, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    // For example, if tvToTop is missing, id is R.id.tvToTop when the loop breaks, viewLine is
    // never looked up, and the message names tvToTop.
    missingId: {
      id = R.id.LLBody;
      LinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.rtvMessageCount;
      RoundTextView rtvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvMessageCount == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not change id; a wrong root type throws
      // ClassCastException here, after the first four children have already been found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvDelect;
      TextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToTop;
      TextView tvToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToTop == null) {
        break missingId;
      }

      // The last required view; reaching the return means all ten ID lookups succeeded.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed as both rootView and swipeMenuLayout, so getRoot() and the public field
      // return the same view.
      return new ItemFriendBinding((SwipeMenuLayout) rootView, LLBody, ivUserHead, lltop,
          rtvMessageCount, swipeMenuLayout, tvContext, tvDelect, tvName, tvTime, tvToTop, viewLine);
    }
    // getResourceName turns the failing int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

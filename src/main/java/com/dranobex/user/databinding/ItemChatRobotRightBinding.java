/*
 * Wraps the item_chat_robot_right layout in an object that holds typed references to its views, so
 * callers skip repeated id lookups. The inflate overloads build the layout and then hand it to
 * bind, and bind can also be called on a view tree that already exists. bind resolves the four
 * child views by id and passes them to the private constructor, so no instance is built with a
 * missing child. If a child is missing, bind throws a NullPointerException that names the
 * resource, and a root that is not a LinearLayout fails the cast.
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

public final class ItemChatRobotRightBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRobotTitle;

  @NonNull
  public final TextView tvTime;

  private ItemChatRobotRightBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRobotTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.recyclerView = recyclerView;
    this.tvRobotTitle = tvRobotTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRobotRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRobotRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params, and the attach
    // is done by hand below; attachToParent true with a null parent throws a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.item_chat_robot_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRobotRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing, so breaking out leaves id naming the first missing
    // view in this order; if tvRobotTitle and tvTime are both absent, only tvRobotTitle is
    // reported.
    missingId: {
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

      id = R.id.tvRobotTitle;
      TextView tvRobotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatRobotRightBinding((LinearLayout) rootView, ivUserHead, recyclerView,
          tvRobotTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

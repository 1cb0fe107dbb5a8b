/*
 * Builds a typed holder for the item_chat_robot_left layout, a LinearLayout root with four
 * required children: a CircleImageView, a RecyclerView and two TextViews. The inflate methods
 * create the tree and pass the root to bind, which finds each child by ID and gives them all to
 * the private constructor. The fields are final and set once, and a missing child ends binding
 * with an exception naming the first absent ID.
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

public final class ItemChatRobotLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Only the view is held; adapter and layout manager, if any, are set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRobotTitle;

  @NonNull
  public final TextView tvTime;

  private ItemChatRobotLeftBinding(@NonNull LinearLayout rootView,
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
  public static ItemChatRobotLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRobotLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; the parent is used just for layout params.
    View root = inflater.inflate(R.layout.item_chat_robot_left, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRobotLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up at each step, so a break leaves the missing ID in it; order
    // is ivUserHead, recyclerView, tvRobotTitle, tvTime.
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemChatRobotLeftBinding((LinearLayout) rootView, ivUserHead, recyclerView,
          tvRobotTitle, tvTime);
    }
    // Example: with recyclerView missing, the break happens with id equal to R.id.recyclerView,
    // tvRobotTitle and tvTime are never searched, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

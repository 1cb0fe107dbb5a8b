/*
 * Binds the item_notice layout, whose root is a SwipeMenuLayout, exposing seven views found
 * beneath the root plus the root itself as swipeMenuLayout. The inflate overloads inflate the
 * layout and pass the root to bind. bind searches for each view in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it, and otherwise builds the
 * instance through the private constructor. getRoot returns the root that was bound.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RoundTextView rtvRead;

  /**
   * Same object as rootView; it is the root cast in bind, not a looked-up child.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final LinearLayout tvDelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are matched by position and several share a type (two LinearLayout, three
   * TextView), so a reordered call in bind would compile yet bind the wrong views.
   */
  private ItemNoticeBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout llBody,
      @NonNull RoundTextView rtvRead, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull LinearLayout tvDelect, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.rtvRead = rtvRead;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDelect = tvDelect;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than parent, while parent still
    // supplies layout params; addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.rtvRead;
      RoundTextView rtvRead = ViewBindings.findChildViewById(rootView, id);
      if (rtvRead == null) {
        break missingId;
      }

      // Placed after two lookups, so if the root is not a SwipeMenuLayout, a ClassCastException
      // occurs only once llBody and rtvRead were found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvDelect;
      LinearLayout tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemNoticeBinding((SwipeMenuLayout) rootView, llBody, rtvRead, swipeMenuLayout,
          tvDelect, tvName, tvStatus, tvTime, viewLine);
    }
    // On a break, id is the failing one: with llBody and rtvRead present but tvDelect absent, the
    // message carries the resource name of R.id.tvDelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

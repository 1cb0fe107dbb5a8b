/*
 * Binds the dialog_add_comment layout to typed references for a root LinearLayout and seven child
 * views. The inflate overloads create the layout's root and pass it to bind. bind casts the root,
 * looks up each child by ID in a fixed order and feeds them to the private constructor; every
 * field is final and set only there. A child that cannot be found ends bind with a
 * NullPointerException naming the first missing ID, and later IDs are not checked.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final RoundTextView rtvInput;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentNum;

  private DialogAddCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull EmptyView emptyView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlComment, @NonNull RoundTextView rtvInput,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlComment = rlComment;
    this.rtvInput = rtvInput;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here. The separate addView below performs
    // any attachment, so root is the layout's own top view in both cases.
    View root = inflater.inflate(R.layout.dialog_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if children are also missing.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rtvInput;
      RoundTextView rtvInput = ViewBindings.findChildViewById(rootView, id);
      if (rtvInput == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      return new DialogAddCommentBinding((LinearLayout) rootView, designBottomSheet, emptyView,
          ivClose, recyclerView, rlComment, rtvInput, smartRefreshLayout, tvCommentNum);
    }
    // Example: with emptyView and ivClose found but recyclerView absent, id holds
    // R.id.recyclerView, and the message carries its full resource name of the form
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

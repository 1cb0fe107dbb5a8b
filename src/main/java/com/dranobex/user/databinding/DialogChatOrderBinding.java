/*
 * Binds the dialog_chat_order layout to typed references: the root LinearLayout, which is also
 * exposed as designBottomSheet, plus four children. inflate creates the root and passes it to
 * bind. bind casts the root, looks up ivDelect, recyclerView, tvEmpty and tvTitleName in that
 * order, and passes them to the private constructor. Any missing child ends bind with a
 * NullPointerException that names the first absent ID.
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

import com.dranobex.user.R;

public final class DialogChatOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as rootView; bind passes the cast root into both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitleName;

  private DialogChatOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull ImageView ivDelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivDelect = ivDelect;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and inflated without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      // The root cast happens first, so a wrong root type raises ClassCastException before any
      // child is searched.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.ivDelect;
      ImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DialogChatOrderBinding((LinearLayout) rootView, designBottomSheet, ivDelect,
          recyclerView, tvEmpty, tvTitleName);
    }
    // For example, if ivDelect and recyclerView are found but tvEmpty is not, id holds
    // R.id.tvEmpty, and getResourceName turns it into a name of the form package:id/tvEmpty for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

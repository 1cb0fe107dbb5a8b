/*
 * Ties the item_service layout to typed fields: the root LinearLayout is also exposed as LLBody,
 * and ivUserHead, rtvRead, tvUserName and viewLine are found beneath it. Either inflate overload
 * builds the tree and hands it to bind. bind constructs the binding only after every child
 * resolves, so none of the final fields is null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundTextView rtvRead;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivUserHead, @NonNull RoundTextView rtvRead,
      @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivUserHead = ivUserHead;
    this.rtvRead = rtvRead;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is handled below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // LLBody needs no lookup because it is the root cast to LinearLayout; for a root of another
      // type this cast throws ClassCastException before any child search.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rtvRead;
      // rtvRead must be a RoundTextView; a view of another type with this id makes the assignment
      // throw ClassCastException.
      RoundTextView rtvRead = ViewBindings.findChildViewById(rootView, id);
      if (rtvRead == null) {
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

      return new ItemServiceBinding((LinearLayout) rootView, LLBody, ivUserHead, rtvRead,
          tvUserName, viewLine);
    }
    // Reached only through a break, when id holds the first id that was not found, e.g. with
    // ivUserHead and rtvRead found but tvUserName absent, the message names tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

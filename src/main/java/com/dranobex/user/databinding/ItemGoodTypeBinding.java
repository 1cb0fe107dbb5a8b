/*
 * Binds the item_good_type layout, whose root is a LinearLayout, to a CircleImageView iv and a
 * TextView tvName. inflate creates the tree from the resource and hands its root to bind. bind
 * checks iv before tvName and stops at the first absent one, so an instance exists only when both
 * were found.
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

public final class ItemGoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView; it is filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvName;

  private ItemGoodTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView iv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only sets layout params, then added manually,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    // If iv is missing, tvName is never searched and the message names iv. If iv is found but
    // tvName is not, id has already moved on and tvName is reported.
    missingId: {
      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView fills both the private root and the public LLBody.
      return new ItemGoodTypeBinding((LinearLayout) rootView, LLBody, iv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

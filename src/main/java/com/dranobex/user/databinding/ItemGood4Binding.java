/*
 * Binds the item_good4 layout, whose root is a plain LinearLayout, to typed fields for ivGood and
 * tvName; inflate produces the tree and bind resolves the two children.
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

public final class ItemGood4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind reuses rootView rather than looking this up.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivGood;

  @NonNull
  public final TextView tvName;

  private ItemGood4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivGood, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params during inflation; attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;
      // ivGood is looked up before tvName, so when both are absent the exception names ivGood.
      id = R.id.ivGood;
      CircleImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGood4Binding((LinearLayout) rootView, LLBody, ivGood, tvName);
    }
    // The labeled block exits here only after a null lookup, with id still set to that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

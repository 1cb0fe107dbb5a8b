/*
 * Binds the item_good_parameter2 layout, a LinearLayout root, to two TextViews and a divider-style
 * plain View. inflate builds the tree from the resource and hands its root to bind. bind resolves
 * the three children by id and either returns a complete instance or throws a NullPointerException
 * that names the first missing id.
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

public final class ItemGoodParameter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and getRoot, since bind casts the root rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemGoodParameter2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tv2, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodParameter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodParameter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so parent contributes only layout params and attaching
    // is done by the addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_good_parameter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodParameter2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    // The search order is tv2, then tvName, then viewLine. If tv2 and viewLine are both missing,
    // the lookup stops at tv2 and the message names it.
    missingId: {
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView appears twice so the private root and the public LLBody hold the same
      // LinearLayout.
      return new ItemGoodParameter2Binding((LinearLayout) rootView, LLBody, tv2, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_good_tab layout, a LinearLayout root, to a single TextView, tvName. inflate
 * builds the tree and forwards its root to bind, which either returns an instance holding both or
 * throws naming the missing id.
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

public final class ItemGoodTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself under a second name; bind supplies the same object for both
   * fields.
   */
  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final TextView tvName;

  private ItemGoodTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; when attachToParent is true, the addView
    // below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTabBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    // tvName is the only child checked, so a missing-view message always names it.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGoodTabBinding((LinearLayout) rootView, LLBody, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

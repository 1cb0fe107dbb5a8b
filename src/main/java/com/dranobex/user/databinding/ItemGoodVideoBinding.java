/*
 * Binds the item_good_video layout, whose root is a RoundFrameLayout, to a RoundedImageView and
 * three TextViews. Both inflate overloads build or receive the root and end in bind. bind resolves
 * the four children in declared order and either returns a fully populated, immutable instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodVideoBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * This is identical to rootView and getRoot, since bind takes it from the root cast instead of a
   * child lookup.
   */
  @NonNull
  public final RoundFrameLayout LLBody;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvCollectNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNums;

  private ItemGoodVideoBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout LLBody, @NonNull RoundedImageView iv,
      @NonNull TextView tvCollectNums, @NonNull TextView tvName, @NonNull TextView tvPlayNums) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.tvCollectNums = tvCollectNums;
    this.tvName = tvName;
    this.tvPlayNums = tvPlayNums;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent just shapes layout params. The addView that
    // follows does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of any other class than RoundFrameLayout fails the first cast with ClassCastException
   * before any child is searched.
   */
  @NonNull
  public static ItemGoodVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    RoundFrameLayout LLBody = (RoundFrameLayout) rootView;

    int id;
    // id is updated before each lookup so the failure path can name it. For example, if tvName is
    // the first absent view, iv and tvCollectNums were found, tvPlayNums is never searched, and
    // the message reports tvName.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCollectNums;
      TextView tvCollectNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNums == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlayNums;
      TextView tvPlayNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNums == null) {
        break missingId;
      }

      // rootView is passed twice so the private root and LLBody refer to the same
      // RoundFrameLayout.
      return new ItemGoodVideoBinding((RoundFrameLayout) rootView, LLBody, iv, tvCollectNums,
          tvName, tvPlayNums);
    }
    // getResourceName converts the failing integer id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

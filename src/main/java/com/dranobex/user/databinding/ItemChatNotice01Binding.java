/*
 * Turns the item_chat_notice_01 layout into a typed holder for its views. The inflate methods
 * build the view tree and pass its root to bind, which looks up five required child views by ID
 * and hands them, with the root, to the private constructor. Because the constructor is private,
 * instances come only from bind, and every field is set once and never reassigned. If a child is
 * missing, construction stops with an exception naming the first ID not found.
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
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatNotice01Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RoundLinearLayout type
   * instead of a plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ItemChatNotice01Binding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout LLBody, @NonNull RoundedImageView ivGood,
      @NonNull TextView tvStatusStr, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.tvStatusStr = tvStatusStr;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNotice01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and the inflater has no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNotice01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects; the parent, if any, is still used for layout params.
    View root = inflater.inflate(R.layout.item_chat_notice_01, parent, false);
    // A true attachToParent requires a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNotice01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the ID that
    // was not found; lookups run in order and stop at the first miss.
    missingId: {
      id = R.id.LLBody;
      LinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast then requires the root to be a
      // RoundLinearLayout or it throws ClassCastException.
      return new ItemChatNotice01Binding((RoundLinearLayout) rootView, LLBody, ivGood, tvStatusStr,
          tvTime, tvTip);
    }
    // Example: if tvTime is absent, the block breaks with id equal to R.id.tvTime, tvTip is never
    // checked, and the message carries tvTime's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

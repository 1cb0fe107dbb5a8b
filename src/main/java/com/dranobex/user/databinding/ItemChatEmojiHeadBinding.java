/*
 * Binds the item_chat_emoji_head layout, a LinearLayout root with no child fields, so bind only
 * checks the root and wraps it for getRoot.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranobex.user.R;

public final class ItemChatEmojiHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChatEmojiHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEmojiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEmojiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The manual addView below does the attaching, so it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_emoji_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEmojiHeadBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException whose message is rootView when null is passed, before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the inflated root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemChatEmojiHeadBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the fr_message layout: inflate builds the tree and passes its root to bind, which looks up
 * six views by id in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The root must be a LinearLayout, which getRoot returns.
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

import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All six public fields are final and non-null, set once from the views that bind found.
 */
public final class FrMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundTextView rtvFriendCount;

  @NonNull
  public final RoundTextView rtvNoticeCount;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FrMessageBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator,
      @NonNull RoundTextView rtvFriendCount, @NonNull RoundTextView rtvNoticeCount,
      @NonNull TitleView titleView, @NonNull TextView tvFeedback,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rtvFriendCount = rtvFriendCount;
    this.rtvNoticeCount = rtvNoticeCount;
    this.titleView = titleView;
    this.tvFeedback = tvFeedback;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and attaching the root is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens solely through the explicit
    // addView below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fr_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A break leaves the block with id set to the failed lookup and skips the return; for example,
    // if tvFeedback is absent, the message names tvFeedback even when viewPager is also missing.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rtvFriendCount;
      RoundTextView rtvFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvFriendCount == null) {
        break missingId;
      }

      id = R.id.rtvNoticeCount;
      RoundTextView rtvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvNoticeCount == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed; a root of another type
      // throws ClassCastException here.
      return new FrMessageBinding((LinearLayout) rootView, magicIndicator, rtvFriendCount,
          rtvNoticeCount, titleView, tvFeedback, viewPager);
    }
    // getResourceName gives the package:type/entry name, so the message shows a readable id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

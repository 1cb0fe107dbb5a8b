/*
 * Holds typed references to the views of the act_test_02 layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated view straight to bind. bind
 * looks up every required child id in a fixed order. It builds the instance only when all of them
 * are found; otherwise it throws, naming the first id that was not found. Each field is final and
 * set once in the private constructor, so a binding stays tied to one inflated tree.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActTest02Binding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts it to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView ivGoodCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final RelativeLayout rlTitleView0;

  @NonNull
  public final RoundTextView rtvGoodCartCount;

  @NonNull
  public final RoundTextView rtvGoodCartCount0;

  @NonNull
  public final RoundTextView rtvSoldOut;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvGoodStatus;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvShop;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private ActTest02Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout frameLayout,
      @NonNull ImageView ivGoodCart, @NonNull ImageView ivShare, @NonNull ImageView ivShare2,
      @NonNull LinearLayout llBottom, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlTitleView, @NonNull RelativeLayout rlTitleView0,
      @NonNull RoundTextView rtvGoodCartCount, @NonNull RoundTextView rtvGoodCartCount0,
      @NonNull RoundTextView rtvSoldOut, @NonNull RoundTextView rtvSubmit,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvAddCollection, @NonNull TextView tvGoodStatus,
      @NonNull TextView tvLinkService, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivGoodCart = ivGoodCart;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.llBottom = llBottom;
    this.magicIndicator = magicIndicator;
    this.rlTitleView = rlTitleView;
    this.rlTitleView0 = rlTitleView0;
    this.rtvGoodCartCount = rtvGoodCartCount;
    this.rtvGoodCartCount0 = rtvGoodCartCount0;
    this.rtvSoldOut = rtvSoldOut;
    this.rtvSubmit = rtvSubmit;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvAddCollection = tvAddCollection;
    this.tvGoodStatus = tvGoodStatus;
    this.tvLinkService = tvLinkService;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTest02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTest02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent, while this method decides separately whether to attach. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_test_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTest02Binding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    int id;
    // The labeled block gives a single failure exit: any missing view breaks out to the error code
    // after the block and skips the constructor.
    missingId: {
      // The root itself is bound here without a lookup. A root of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout frameLayout = (LinearLayout) rootView;

      id = R.id.ivGoodCart;
      // Lookups run in declaration order and stop at the first null. For example, if both ivShare
      // and tvShop are missing, only ivShare is reported.
      ImageView ivGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCart == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShare2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlTitleView;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.rlTitleView0;
      RelativeLayout rlTitleView0 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView0 == null) {
        break missingId;
      }

      id = R.id.rtvGoodCartCount;
      RoundTextView rtvGoodCartCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodCartCount == null) {
        break missingId;
      }

      id = R.id.rtvGoodCartCount0;
      RoundTextView rtvGoodCartCount0 = ViewBindings.findChildViewById(rootView, id);
      if (rtvGoodCartCount0 == null) {
        break missingId;
      }

      id = R.id.rtvSoldOut;
      RoundTextView rtvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (rtvSoldOut == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddCollection;
      TextView tvAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tvGoodStatus;
      TextView tvGoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodStatus == null) {
        break missingId;
      }

      id = R.id.tvLinkService;
      TextView tvLinkService = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkService == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so every constructor argument is
      // non-null.
      return new ActTest02Binding((LinearLayout) rootView, frameLayout, ivGoodCart, ivShare,
          ivShare2, llBottom, magicIndicator, rlTitleView, rlTitleView0, rtvGoodCartCount,
          rtvGoodCartCount0, rtvSoldOut, rtvSubmit, scrollView, smartRefreshLayout, titleView,
          tvAddCollection, tvGoodStatus, tvLinkService, tvShop);
    }
    // Example: if ivShare2 was missing, id equals R.id.ivShare2, and getResourceName turns it into
    // a full name of the form package:id/ivShare2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so callers never receive an
    // instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

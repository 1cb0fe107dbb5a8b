/*
 * Binds the fr_1 layout to one immutable object that holds a typed reference to its FrameLayout
 * root and to each of its 27 named descendants: a banner, image views, linear layouts, lists, a
 * scroll view, a refresh layout and text views. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree. bind looks up every required id beneath the root and
 * fails on the first one that is absent. The constructor only stores what bind found. Instances
 * share no state, and each binding reflects the single tree it was built from.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class Fr1Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so callers get the top-level FrameLayout the same
   * way for every binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the lookup result to a Banner local, so the layout must declare that class under
   * this id or the assignment throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivIphone;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llGoodVideo;

  @NonNull
  public final LinearLayout llHotGood;

  @NonNull
  public final LinearLayout llIpad;

  @NonNull
  public final LinearLayout llMoreType;

  @NonNull
  public final LinearLayout llNearByShop;

  @NonNull
  public final LinearLayout llNearbyGood;

  @NonNull
  public final LinearLayout llNewGood;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llShopDelicacyGood;

  @NonNull
  public final LinearLayout llShopGoodFiltrate;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final LinearLayout lliphone;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSpecial;

  /**
   * Both scrollView and smartRefreshLayout are found by searching beneath the root, so neither of
   * them can be the root FrameLayout itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHotGoodMore;

  @NonNull
  public final TextView tvNearbyGoodMore;

  @NonNull
  public final TextView tvNewGoodMore;

  @NonNull
  public final TextView tvSpecial;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor does no checking of its own.
   */
  private Fr1Binding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivIphone, @NonNull ImageView ivReturn, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llGoodVideo, @NonNull LinearLayout llHotGood,
      @NonNull LinearLayout llIpad, @NonNull LinearLayout llMoreType,
      @NonNull LinearLayout llNearByShop, @NonNull LinearLayout llNearbyGood,
      @NonNull LinearLayout llNewGood, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llShopDelicacyGood, @NonNull LinearLayout llShopGoodFiltrate,
      @NonNull LinearLayout llWindow, @NonNull LinearLayout lliphone, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvNearby, @NonNull RecyclerView rvNew,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvSpecial,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvHotGoodMore, @NonNull TextView tvNearbyGoodMore,
      @NonNull TextView tvNewGoodMore, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivIphone = ivIphone;
    this.ivReturn = ivReturn;
    this.llGame = llGame;
    this.llGoodVideo = llGoodVideo;
    this.llHotGood = llHotGood;
    this.llIpad = llIpad;
    this.llMoreType = llMoreType;
    this.llNearByShop = llNearByShop;
    this.llNearbyGood = llNearbyGood;
    this.llNewGood = llNewGood;
    this.llPerson = llPerson;
    this.llShopDelicacyGood = llShopDelicacyGood;
    this.llShopGoodFiltrate = llShopGoodFiltrate;
    this.llWindow = llWindow;
    this.lliphone = lliphone;
    this.rvHot = rvHot;
    this.rvNearby = rvNearby;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.rvSpecial = rvSpecial;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHotGoodMore = tvHotGoodMore;
    this.tvNearbyGoodMore = tvNearbyGoodMore;
    this.tvNewGoodMore = tvNewGoodMore;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static Fr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fr1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the call
    // still returns the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.fr_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because it is cast without a check, and it must contain every
   * id looked up below. On success this returns a fully populated binding. Otherwise it throws
   * NullPointerException.
   */
  @NonNull
  public static Fr1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so execution falls
    // through to the throw below; id still holds the id that failed.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's children and their descendants and returns null when
      // nothing matches; the match is then cast to the type of the local variable.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivIphone;
      ImageView ivIphone = ViewBindings.findChildViewById(rootView, id);
      if (ivIphone == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.llGame;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.llGoodVideo;
      LinearLayout llGoodVideo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodVideo == null) {
        break missingId;
      }

      id = R.id.llHotGood;
      LinearLayout llHotGood = ViewBindings.findChildViewById(rootView, id);
      if (llHotGood == null) {
        break missingId;
      }

      id = R.id.llIpad;
      LinearLayout llIpad = ViewBindings.findChildViewById(rootView, id);
      if (llIpad == null) {
        break missingId;
      }

      id = R.id.llMoreType;
      LinearLayout llMoreType = ViewBindings.findChildViewById(rootView, id);
      if (llMoreType == null) {
        break missingId;
      }

      id = R.id.llNearByShop;
      LinearLayout llNearByShop = ViewBindings.findChildViewById(rootView, id);
      if (llNearByShop == null) {
        break missingId;
      }

      id = R.id.llNearbyGood;
      LinearLayout llNearbyGood = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyGood == null) {
        break missingId;
      }

      id = R.id.llNewGood;
      LinearLayout llNewGood = ViewBindings.findChildViewById(rootView, id);
      if (llNewGood == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llShopDelicacyGood;
      LinearLayout llShopDelicacyGood = ViewBindings.findChildViewById(rootView, id);
      if (llShopDelicacyGood == null) {
        break missingId;
      }

      id = R.id.llShopGoodFiltrate;
      LinearLayout llShopGoodFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llShopGoodFiltrate == null) {
        break missingId;
      }

      id = R.id.llWindow;
      LinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.lliphone;
      LinearLayout lliphone = ViewBindings.findChildViewById(rootView, id);
      if (lliphone == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvNearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rvNew;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvSpecial;
      RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecial == null) {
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

      id = R.id.tvHotGoodMore;
      TextView tvHotGoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoodMore == null) {
        break missingId;
      }

      id = R.id.tvNearbyGoodMore;
      TextView tvNearbyGoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyGoodMore == null) {
        break missingId;
      }

      id = R.id.tvNewGoodMore;
      TextView tvNewGoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGoodMore == null) {
        break missingId;
      }

      id = R.id.tvSpecial;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new Fr1Binding((FrameLayout) rootView, banner, ivIphone, ivReturn, llGame, llGoodVideo,
          llHotGood, llIpad, llMoreType, llNearByShop, llNearbyGood, llNewGood, llPerson,
          llShopDelicacyGood, llShopGoodFiltrate, llWindow, lliphone, rvHot, rvNearby, rvNew,
          rvRecommend, rvSpecial, scrollView, smartRefreshLayout, tvHotGoodMore, tvNearbyGoodMore,
          tvNewGoodMore, tvSpecial);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // banner is reported as a name ending in id/banner rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

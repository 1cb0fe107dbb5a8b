/*
 * Holds typed references to the views of the act_good_kauizhao layout, whose root is a
 * LinearLayout. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up all seventeen child views by id in a fixed order and only then calls the private constructor,
 * so every public field on a returned instance is set and non-null. If one lookup fails, bind
 * stops there and throws a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.youth.banner.Banner;

public final class ActGoodKauizhaoBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the same view bind was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight ItemView10 fields share one type, so only the id each was looked up by tells them
   * apart; swapping two ids in the layout would still bind without error.
   */
  @NonNull
  public final ItemView10 IVBuyAmount;

  @NonNull
  public final ItemView10 IVOrderAmount;

  @NonNull
  public final ItemView10 IVPayType;

  @NonNull
  public final ItemView10 IVRentPrice;

  @NonNull
  public final ItemView10 IVRentTerm;

  @NonNull
  public final ItemView10 IVSalePrice;

  @NonNull
  public final ItemView10 IVTotalRentAmount;

  @NonNull
  public final ItemView10 IVnum;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView with its own id, separate from recyclerView; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPostType;

  /**
   * Typed as PriceView2 rather than TextView; the local variable of this type in bind casts the
   * lookup result, so the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final PriceView2 tvSalePrice;

  /**
   * Private so that instances come only from bind, which supplies every argument non-null after
   * all lookups pass.
   */
  private ActGoodKauizhaoBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVBuyAmount,
      @NonNull ItemView10 IVOrderAmount, @NonNull ItemView10 IVPayType,
      @NonNull ItemView10 IVRentPrice, @NonNull ItemView10 IVRentTerm,
      @NonNull ItemView10 IVSalePrice, @NonNull ItemView10 IVTotalRentAmount,
      @NonNull ItemView10 IVnum, @NonNull Banner banner, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull NestedScrollView scrollView,
      @NonNull TitleView titleView, @NonNull TextView tvGoodName, @NonNull TextView tvPostType,
      @NonNull PriceView2 tvRent, @NonNull PriceView2 tvSalePrice) {
    this.rootView = rootView;
    this.IVBuyAmount = IVBuyAmount;
    this.IVOrderAmount = IVOrderAmount;
    this.IVPayType = IVPayType;
    this.IVRentPrice = IVRentPrice;
    this.IVRentTerm = IVRentTerm;
    this.IVSalePrice = IVSalePrice;
    this.IVTotalRentAmount = IVTotalRentAmount;
    this.IVnum = IVnum;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvGoodName = tvGoodName;
    this.tvPostType = tvPostType;
    this.tvRent = tvRent;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind, which after inflate is the inflated layout root, not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActGoodKauizhaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodKauizhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: the parent still supplies layout
    // params, and inflate then returns the layout root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.act_good_kauizhao, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodKauizhaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a break id still names the first view, in
    // this order, that was not found. Example: if IVBuyAmount is found and IVOrderAmount is
    // absent, id is left equal to R.id.IVOrderAmount and the later lookups never run.
    missingId: {
      id = R.id.IVBuyAmount;
      ItemView10 IVBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (IVBuyAmount == null) {
        break missingId;
      }

      id = R.id.IVOrderAmount;
      ItemView10 IVOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (IVOrderAmount == null) {
        break missingId;
      }

      id = R.id.IVPayType;
      ItemView10 IVPayType = ViewBindings.findChildViewById(rootView, id);
      if (IVPayType == null) {
        break missingId;
      }

      id = R.id.IVRentPrice;
      ItemView10 IVRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVRentPrice == null) {
        break missingId;
      }

      id = R.id.IVRentTerm;
      ItemView10 IVRentTerm = ViewBindings.findChildViewById(rootView, id);
      if (IVRentTerm == null) {
        break missingId;
      }

      id = R.id.IVSalePrice;
      ItemView10 IVSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (IVSalePrice == null) {
        break missingId;
      }

      id = R.id.IVTotalRentAmount;
      ItemView10 IVTotalRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (IVTotalRentAmount == null) {
        break missingId;
      }

      id = R.id.IVnum;
      ItemView10 IVnum = ViewBindings.findChildViewById(rootView, id);
      if (IVnum == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvPostType;
      TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      PriceView2 tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind needs the layout root, not a child or some other
      // view.
      return new ActGoodKauizhaoBinding((LinearLayout) rootView, IVBuyAmount, IVOrderAmount,
          IVPayType, IVRentPrice, IVRentTerm, IVSalePrice, IVTotalRentAmount, IVnum, banner,
          recyclerView, recyclerView2, scrollView, titleView, tvGoodName, tvPostType, tvRent,
          tvSalePrice);
    }
    // Turns the numeric id left by the failed step into its resource name, of the form
    // package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

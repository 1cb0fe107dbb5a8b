/*
 * Wraps the act_look_bill layout in one object that holds a LinearLayout root and ten required
 * children. Five children are ItemView10, one is ItemView20, and the rest are a nested
 * LinearLayout, a RecyclerView, a TitleView and a RoundTextView. inflate creates the tree from
 * R.layout.act_look_bill and hands it to bind. bind looks each child up by id in declaration
 * order. The object is built only if every lookup returns a view; otherwise a NullPointerException
 * names the first absent id. All views are read through the public final fields.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

public final class ActLookBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match their R.id names exactly, including the upper-case prefixes. Renaming a
   * field without its id breaks bind.
   */
  @NonNull
  public final ItemView10 ITBackMoney;

  @NonNull
  public final ItemView10 IVPayDeposit;

  /**
   * The only ItemView20 in this binding. The view with id IVRentPrice must be that class, not
   * ItemView10, or bind throws ClassCastException.
   */
  @NonNull
  public final ItemView20 IVRentPrice;

  @NonNull
  public final ItemView10 IVrent;

  @NonNull
  public final ItemView10 IVrentDays;

  @NonNull
  public final ItemView10 IVrentMinDays;

  @NonNull
  public final LinearLayout llWithhold;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as RoundTextView, so the view with id tvWordCount in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundTextView tvWordCount;

  private ActLookBillBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 ITBackMoney,
      @NonNull ItemView10 IVPayDeposit, @NonNull ItemView20 IVRentPrice, @NonNull ItemView10 IVrent,
      @NonNull ItemView10 IVrentDays, @NonNull ItemView10 IVrentMinDays,
      @NonNull LinearLayout llWithhold, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull RoundTextView tvWordCount) {
    this.rootView = rootView;
    this.ITBackMoney = ITBackMoney;
    this.IVPayDeposit = IVPayDeposit;
    this.IVRentPrice = IVRentPrice;
    this.IVrent = IVrent;
    this.IVrentDays = IVrentDays;
    this.IVrentMinDays = IVrentMinDays;
    this.llWithhold = llWithhold;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLookBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLookBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. A non-null parent only provides its layout params, and
    // addView below attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_look_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLookBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the ten lookups. After a break it holds the id of the earliest
    // missing view in this order, from ITBackMoney to tvWordCount.
    missingId: {
      id = R.id.ITBackMoney;
      // The generic lookup is cast to ItemView10 at this assignment. A view with this id but of
      // another class throws ClassCastException, not the missing-view error.
      ItemView10 ITBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (ITBackMoney == null) {
        break missingId;
      }

      id = R.id.IVPayDeposit;
      ItemView10 IVPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (IVPayDeposit == null) {
        break missingId;
      }

      id = R.id.IVRentPrice;
      ItemView20 IVRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVRentPrice == null) {
        break missingId;
      }

      id = R.id.IVrent;
      ItemView10 IVrent = ViewBindings.findChildViewById(rootView, id);
      if (IVrent == null) {
        break missingId;
      }

      id = R.id.IVrentDays;
      ItemView10 IVrentDays = ViewBindings.findChildViewById(rootView, id);
      if (IVrentDays == null) {
        break missingId;
      }

      id = R.id.IVrentMinDays;
      ItemView10 IVrentMinDays = ViewBindings.findChildViewById(rootView, id);
      if (IVrentMinDays == null) {
        break missingId;
      }

      id = R.id.llWithhold;
      LinearLayout llWithhold = ViewBindings.findChildViewById(rootView, id);
      if (llWithhold == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      RoundTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActLookBillBinding((LinearLayout) rootView, ITBackMoney, IVPayDeposit,
          IVRentPrice, IVrent, IVrentDays, IVrentMinDays, llWithhold, rvPicture, titleView,
          tvWordCount);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_sure_bill layout by inflating it, finding thirteen required child views by id, and
 * holding them in final fields next to the LinearLayout root. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so a binding exists only once every child
 * has been found. Lookups run in the order the fields are declared. The first child that cannot be
 * found stops bind with a NullPointerException naming that id. A root that is not a LinearLayout
 * fails the cast with ClassCastException.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActSureBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout, readable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once by the constructor and is never null, because
   * bind throws instead of building a binding when any of them is missing.
   */
  @NonNull
  public final ItemView10 ITBackMoney;

  @NonNull
  public final ItemView10 IVDepositPrice;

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
  public final RoundTextView rtvRefuseBill;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLinkPlatform;

  @NonNull
  public final RoundTextView tvWordCount;

  /**
   * Private, so bind is its only caller. It stores the views exactly as bind found them, with no
   * further checks.
   */
  private ActSureBillBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 ITBackMoney,
      @NonNull ItemView10 IVDepositPrice, @NonNull ItemView20 IVRentPrice,
      @NonNull ItemView10 IVrent, @NonNull ItemView10 IVrentDays, @NonNull ItemView10 IVrentMinDays,
      @NonNull LinearLayout llWithhold, @NonNull RoundTextView rtvRefuseBill,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull TextView tvLinkPlatform,
      @NonNull RoundTextView tvWordCount) {
    this.rootView = rootView;
    this.ITBackMoney = ITBackMoney;
    this.IVDepositPrice = IVDepositPrice;
    this.IVRentPrice = IVRentPrice;
    this.IVrent = IVrent;
    this.IVrentDays = IVrentDays;
    this.IVrentMinDays = IVrentMinDays;
    this.llWithhold = llWithhold;
    this.rtvRefuseBill = rtvRefuseBill;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvLinkPlatform = tvLinkPlatform;
    this.tvWordCount = tvWordCount;
  }

  /**
   * Returns the same root on every call. For a binding made by inflate with attachToParent true,
   * this is the view already added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params for the root
   * from, and nothing is attached. The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActSureBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it derive the root's layout params
   * from parent while this method decides about attaching. When attachToParent is true, parent
   * must be non-null, or addView throws NullPointerException. The root is added before bind runs,
   * so if bind then throws, the root is already inside parent.
   */
  @NonNull
  public static ActSureBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sure_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, not only one produced by inflate. The view
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActSureBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ITBackMoney;
      ItemView10 ITBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (ITBackMoney == null) {
        break missingId;
      }

      id = R.id.IVDepositPrice;
      ItemView10 IVDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVDepositPrice == null) {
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

      id = R.id.rtvRefuseBill;
      RoundTextView rtvRefuseBill = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefuseBill == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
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

      id = R.id.tvLinkPlatform;
      TextView tvLinkPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPlatform == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      RoundTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView happens here, after
      // every lookup.
      return new ActSureBillBinding((LinearLayout) rootView, ITBackMoney, IVDepositPrice,
          IVRentPrice, IVrent, IVrentDays, IVrentMinDays, llWithhold, rtvRefuseBill, rtvSubmit,
          rvPicture, titleView, tvLinkPlatform, tvWordCount);
    }
    // Reachable only through a break, so id is the first missing child. For example, if the layout
    // lacks IVrent, the checks for ITBackMoney, IVDepositPrice and IVRentPrice pass, and id is
    // R.id.IVrent. The message then ends with that id's resource name, and the remaining lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

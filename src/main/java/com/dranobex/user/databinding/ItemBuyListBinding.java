/*
 * Holds typed references to the views of the item_buy_list layout, whose root is a
 * RoundLinearLayout. inflate creates the layout and hands its root to bind; bind finds the six
 * children by id in order, throws on the first one missing, and otherwise passes them to the
 * private constructor. LLBody here is found by id as a child, so it is a separate view from the
 * root.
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

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBuyListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; bind is the only caller and passes views it has already confirmed are non-null.
   */
  private ItemBuyListBinding(@NonNull RoundLinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivShopLogo, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvLinkShop, @NonNull TextView rtvType, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivShopLogo = ivShopLogo;
    this.recyclerView = recyclerView;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvType = rtvType;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly; the
   * inflater is given false so the view is added once, by this method.
   */
  @NonNull
  public static ItemBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RoundLinearLayout; it is cast only in the final return, so any missing
   * child is reported before a wrong root type would throw ClassCastException.
   */
  @NonNull
  public static ItemBuyListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view; e.g. a
    // missing recyclerView leaves id at R.id.recyclerView and skips the rtvLinkShop, rtvType and
    // tvShopName lookups.
    missingId: {
      id = R.id.LLBody;
      LinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvLinkShop;
      RoundTextView rtvLinkShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkShop == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemBuyListBinding((RoundLinearLayout) rootView, LLBody, ivShopLogo, recyclerView,
          rtvLinkShop, rtvType, tvShopName);
    }
    // The resource name, in package:type/entry form, goes into the message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

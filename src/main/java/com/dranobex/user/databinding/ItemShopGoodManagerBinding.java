/*
 * Binds the item_shop_good_manager layout to typed final fields. Its LinearLayout root holds two
 * images, six RoundTextViews, a PriceView2 and four text views. inflate creates the tree and hands
 * the root to bind, and bind can also wrap a root the caller already holds. bind checks all
 * thirteen children in field order and throws a NullPointerException naming the first one missing,
 * so every field of a returned binding refers to a view inside the root.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopGoodManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LLBody and rootView are the same LinearLayout, and getRoot returns it under the ViewBinding
   * contract.
   */
  @NonNull
  public final LinearLayout LLBody;

  /**
   * ivGood is a RoundedImageView and ivUserhead a CircleImageView, so each image is drawn with
   * that library's rounded or circular clipping.
   */
  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final CircleImageView ivUserhead;

  /**
   * The six RoundTextView fields are separate views. bind checks them in the order rtvAccountView,
   * rtvEditAccount, rtvLogistics, rtvPay, rtvShop, rtvSureReceive, which decides which one is
   * named when several are missing.
   */
  @NonNull
  public final RoundTextView rtvAccountView;

  @NonNull
  public final RoundTextView rtvEditAccount;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvPay;

  @NonNull
  public final RoundTextView rtvShop;

  @NonNull
  public final RoundTextView rtvSureReceive;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView2 tvRent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  private ItemShopGoodManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundedImageView ivGood, @NonNull CircleImageView ivUserhead,
      @NonNull RoundTextView rtvAccountView, @NonNull RoundTextView rtvEditAccount,
      @NonNull RoundTextView rtvLogistics, @NonNull RoundTextView rtvPay,
      @NonNull RoundTextView rtvShop, @NonNull RoundTextView rtvSureReceive,
      @NonNull TextView tvAttrs, @NonNull TextView tvName, @NonNull PriceView2 tvRent,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivGood = ivGood;
    this.ivUserhead = ivUserhead;
    this.rtvAccountView = rtvAccountView;
    this.rtvEditAccount = rtvEditAccount;
    this.rtvLogistics = rtvLogistics;
    this.rtvPay = rtvPay;
    this.rtvShop = rtvShop;
    this.rtvSureReceive = rtvSureReceive;
    this.tvAttrs = tvAttrs;
    this.tvName = tvName;
    this.tvRent = tvRent;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while the root stays
    // detached until the addView below.
    View root = inflater.inflate(R.layout.item_shop_good_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block is the single exit for failures: each lookup sets id before searching, and
    // a null result breaks out here, leaving id at the failing view. For example, if tvRent is
    // absent, id equals R.id.tvRent, and tvStatus and tvUserName are never looked up.
    missingId: {
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivUserhead;
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rtvAccountView;
      RoundTextView rtvAccountView = ViewBindings.findChildViewById(rootView, id);
      if (rtvAccountView == null) {
        break missingId;
      }

      id = R.id.rtvEditAccount;
      RoundTextView rtvEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (rtvEditAccount == null) {
        break missingId;
      }

      id = R.id.rtvLogistics;
      RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics == null) {
        break missingId;
      }

      id = R.id.rtvPay;
      RoundTextView rtvPay = ViewBindings.findChildViewById(rootView, id);
      if (rtvPay == null) {
        break missingId;
      }

      id = R.id.rtvShop;
      RoundTextView rtvShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvShop == null) {
        break missingId;
      }

      id = R.id.rtvSureReceive;
      RoundTextView rtvSureReceive = ViewBindings.findChildViewById(rootView, id);
      if (rtvSureReceive == null) {
        break missingId;
      }

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvRent is found as a PriceView2 rather than a TextView. The id must name a view of that
      // type in the layout, or the assignment fails with a ClassCastException.
      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemShopGoodManagerBinding((LinearLayout) rootView, LLBody, ivGood, ivUserhead,
          rtvAccountView, rtvEditAccount, rtvLogistics, rtvPay, rtvShop, rtvSureReceive, tvAttrs,
          tvName, tvRent, tvStatus, tvUserName);
    }
    // The id is turned into its full resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

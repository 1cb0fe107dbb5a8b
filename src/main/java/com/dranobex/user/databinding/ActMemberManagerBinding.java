/*
 * Binds the act_member_manager layout to typed fields under a LinearLayout root. The fields are
 * two CircleImageViews, two LinearLayouts, two RoundTextViews, a RecyclerView, a TitleView5, a
 * TitleView, a PriceView2 and five TextViews. Both inflate overloads end in bind, which looks up
 * the fifteen children one at a time. It either builds the holder or throws a NullPointerException
 * naming the first id that was absent. Several views come in pairs named with and without a 2
 * suffix; each member has its own id and is looked up separately.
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

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.TitleView5;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActMemberManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final CircleImageView ivShopLogo2;

  /**
   * llBody1 and llBody2 are LinearLayouts found inside the root LinearLayout; they are separate
   * from rootView, which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llBody1;

  @NonNull
  public final LinearLayout llBody2;

  @NonNull
  public final RoundTextView rtvCancelCashDeposit2;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPayType;

  /**
   * Typed TitleView5 although the id is R.id.titleView, while titleView1 below is a plain
   * TitleView; the field type follows what this layout puts under each id.
   */
  @NonNull
  public final TitleView5 titleView;

  @NonNull
  public final TitleView titleView1;

  /**
   * Declared as PriceView2 despite the tv prefix; the field's type, not its name, decides what
   * callers can call on it.
   */
  @NonNull
  public final PriceView2 tvCashDeposit;

  @NonNull
  public final TextView tvCashDepositOK2;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopName2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked for null.
   */
  private ActMemberManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivShopLogo, @NonNull CircleImageView ivShopLogo2,
      @NonNull LinearLayout llBody1, @NonNull LinearLayout llBody2,
      @NonNull RoundTextView rtvCancelCashDeposit2, @NonNull RoundTextView rtvSubmit,
      @NonNull RecyclerView rvPayType, @NonNull TitleView5 titleView,
      @NonNull TitleView titleView1, @NonNull PriceView2 tvCashDeposit,
      @NonNull TextView tvCashDepositOK2, @NonNull TextView tvShopName,
      @NonNull TextView tvShopName2, @NonNull TextView tvStatus, @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.ivShopLogo2 = ivShopLogo2;
    this.llBody1 = llBody1;
    this.llBody2 = llBody2;
    this.rtvCancelCashDeposit2 = rtvCancelCashDeposit2;
    this.rtvSubmit = rtvSubmit;
    this.rvPayType = rvPayType;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.tvCashDeposit = tvCashDeposit;
    this.tvCashDepositOK2 = tvCashDepositOK2;
    this.tvShopName = tvShopName;
    this.tvShopName2 = tvShopName2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets the layout root; the parent only shapes its
    // layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberManagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow declaration order: if ivShopLogo2 and tvStatus2 are both missing, the
    // block exits at ivShopLogo2 and only that name is reported.
    missingId: {
      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ivShopLogo2;
      CircleImageView ivShopLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo2 == null) {
        break missingId;
      }

      id = R.id.llBody1;
      LinearLayout llBody1 = ViewBindings.findChildViewById(rootView, id);
      if (llBody1 == null) {
        break missingId;
      }

      id = R.id.llBody2;
      LinearLayout llBody2 = ViewBindings.findChildViewById(rootView, id);
      if (llBody2 == null) {
        break missingId;
      }

      id = R.id.rtvCancelCashDeposit2;
      RoundTextView rtvCancelCashDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancelCashDeposit2 == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.titleView;
      // findChildViewById is generic, so its result is cast to TitleView5 on assignment; a view of
      // another class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      TitleView5 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleView1;
      TitleView titleView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.tvCashDeposit;
      PriceView2 tvCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDeposit == null) {
        break missingId;
      }

      id = R.id.tvCashDepositOK2;
      TextView tvCashDepositOK2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDepositOK2 == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopName2;
      TextView tvShopName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // Every local is non-null at this point; the LinearLayout cast of rootView is the only
      // remaining failure.
      return new ActMemberManagerBinding((LinearLayout) rootView, ivShopLogo, ivShopLogo2,
          llBody1, llBody2, rtvCancelCashDeposit2, rtvSubmit, rvPayType, titleView, titleView1,
          tvCashDeposit, tvCashDepositOK2, tvShopName, tvShopName2, tvStatus, tvStatus2);
    }
    // id holds the lookup that broke out of the block, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

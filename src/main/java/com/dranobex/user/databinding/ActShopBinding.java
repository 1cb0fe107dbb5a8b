/*
 * Binds the act_shop layout to typed fields: a LinearLayout root plus twenty-four child views
 * drawn from the platform, AndroidX and several widget libraries. The flow is the same as in the
 * other bindings. inflate builds the tree, bind finds each child by id in a fixed order, and the
 * private constructor stores them. A missing child stops bind with a NullPointerException naming
 * the first id that failed, and a root that is not a LinearLayout fails the cast. A successful
 * bind therefore always yields an instance whose twenty-four child fields are all non-null.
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

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.view.TitleView1;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import per.wsj.library.AndRatingBar;

/**
 * Interface to the layout for views
 */
public final class ActShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is public and final, assigned once in the constructor and never changed, so
   * callers can read the views directly but cannot swap them.
   */
  @NonNull
  public final AndRatingBar andRatingBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llrecommend;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvAttentionShop;

  @NonNull
  public final RoundTextView rtvDistance;

  @NonNull
  public final RoundTextView rtvLinkShop;

  @NonNull
  public final RoundTextView rtvShopComment;

  /**
   * rtvType is declared as a plain TextView, unlike the other rtv fields, which are RoundTextView.
   * Only TextView members are reachable through it, and the view in the layout must be assignable
   * to TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rtvType;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * titleView has the type TitleView1 from this module's view package, not the TitleView used by
   * the other bindings here, even though the id is the same.
   */
  @NonNull
  public final TitleView1 titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvShopName;

  /**
   * tvType is typed as LinearLayout, so unlike the other tv fields it has no text of its own to
   * set through this reference.
   */
  @NonNull
  public final LinearLayout tvType;

  /**
   * Arguments are positional and many share a type, such as four RoundTextView, six TextView and
   * three RecyclerView. Swapping two of the same type in bind's call would compile and silently
   * assign the wrong views.
   */
  private ActShopBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar andRatingBar,
      @NonNull EmptyView emptyView, @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llrecommend,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvAttentionShop, @NonNull RoundTextView rtvDistance,
      @NonNull RoundTextView rtvLinkShop, @NonNull RoundTextView rtvShopComment,
      @NonNull TextView rtvType, @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvType,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView1 titleView, @NonNull TextView tvAddress, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvEmpty, @NonNull TextView tvOrderAmount, @NonNull TextView tvShopName,
      @NonNull LinearLayout tvType) {
    this.rootView = rootView;
    this.andRatingBar = andRatingBar;
    this.emptyView = emptyView;
    this.ivShopLogo = ivShopLogo;
    this.ll2 = ll2;
    this.llBody = llBody;
    this.llrecommend = llrecommend;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.rtvAttentionShop = rtvAttentionShop;
    this.rtvDistance = rtvDistance;
    this.rtvLinkShop = rtvLinkShop;
    this.rtvShopComment = rtvShopComment;
    this.rtvType = rtvType;
    this.rvRecommend = rvRecommend;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAttentionNum = tvAttentionNum;
    this.tvEmpty = tvEmpty;
    this.tvOrderAmount = tvOrderAmount;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and inflate
    // returns the layout's root, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.act_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because attaching dereferences it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, used for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the failed one. For
    // example, if emptyView and tvShopName were both absent, the message names emptyView, since it
    // is the second of twenty-four checks and tvShopName is the twenty-third.
    missingId: {
      id = R.id.andRatingBar;
      AndRatingBar andRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (andRatingBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llrecommend;
      LinearLayout llrecommend = ViewBindings.findChildViewById(rootView, id);
      if (llrecommend == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvAttentionShop;
      RoundTextView rtvAttentionShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvAttentionShop == null) {
        break missingId;
      }

      id = R.id.rtvDistance;
      RoundTextView rtvDistance = ViewBindings.findChildViewById(rootView, id);
      if (rtvDistance == null) {
        break missingId;
      }

      id = R.id.rtvLinkShop;
      RoundTextView rtvLinkShop = ViewBindings.findChildViewById(rootView, id);
      if (rtvLinkShop == null) {
        break missingId;
      }

      id = R.id.rtvShopComment;
      RoundTextView rtvShopComment = ViewBindings.findChildViewById(rootView, id);
      if (rtvShopComment == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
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

      // This looks up the same R.id.titleView as the other bindings, but the result is assigned as
      // TitleView1, so the view in this layout must be of that class.
      id = R.id.titleView;
      TitleView1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttentionNum;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvType;
      LinearLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast requires the root to be a
      // LinearLayout, and the argument order must match the constructor's parameter order exactly.
      return new ActShopBinding((LinearLayout) rootView, andRatingBar, emptyView, ivShopLogo, ll2,
          llBody, llrecommend, magicIndicator, recyclerView, rtvAttentionShop, rtvDistance,
          rtvLinkShop, rtvShopComment, rtvType, rvRecommend, rvType, scrollView, smartRefreshLayout,
          titleView, tvAddress, tvAttentionNum, tvEmpty, tvOrderAmount, tvShopName, tvType);
    }
    // getResourceName converts the numeric id into its full resource name so the exception message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the act_issue_good layout to typed fields, so the rest of the module can use
 * them without repeated lookups. inflate creates the tree from the layout and passes its root to
 * bind; bind can also be called directly on a tree that already exists. bind runs thirty-two child
 * lookups in a fixed order, and the first one that returns null stops it with a
 * NullPointerException naming that id. A returned binding therefore has every field non-null, and
 * the root it wraps must be a LinearLayout.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is private and all fields are final, so a binding can only come from bind and
 * never changes afterwards.
 */
public final class ActIssueGoodBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView9 ITDegree;

  @NonNull
  public final ItemView9 ITDiscount;

  @NonNull
  public final ItemView9 ITFreightModel;

  @NonNull
  public final ItemView9 ITKeyWord;

  @NonNull
  public final ItemView9 ITParameter;

  @NonNull
  public final ItemView9 IVGoodType;

  @NonNull
  public final ItemView9 IVPictureText;

  @NonNull
  public final ItemView9 IVShopType;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivGoodTitle;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final LinearLayout llDepositFree;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbDF1;

  @NonNull
  public final RadioButton rbDF2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgDepositFree;

  @NonNull
  public final RoundTextView rtvAdd;

  @NonNull
  public final RoundTextView rtvAgreement;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RoundTextView rtvVideo;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextEditViewView1 tevFreightFee;

  @NonNull
  public final TextEditViewView1 tevGoodTitle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RoundTextView tvTitleCover;

  /**
   * Typed as plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View viewDepositFree;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a
   * type, such as eight ItemView9, four RoundTextView plus tvTitleCover, and two RecyclerView, so
   * swapping two of them would still compile but put views in the wrong fields.
   */
  private ActIssueGoodBinding(@NonNull LinearLayout rootView, @NonNull ItemView9 ITDegree,
      @NonNull ItemView9 ITDiscount, @NonNull ItemView9 ITFreightModel,
      @NonNull ItemView9 ITKeyWord, @NonNull ItemView9 ITParameter, @NonNull ItemView9 IVGoodType,
      @NonNull ItemView9 IVPictureText, @NonNull ItemView9 IVShopType,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivGoodTitle, @NonNull RoundedImageView ivVideoCover,
      @NonNull LinearLayout llDepositFree, @NonNull MagicIndicator magicIndicator,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rbDF1, @NonNull RadioButton rbDF2,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgDepositFree,
      @NonNull RoundTextView rtvAdd, @NonNull RoundTextView rtvAgreement,
      @NonNull RoundTextView rtvSubmit, @NonNull RoundTextView rtvVideo,
      @NonNull RecyclerView rvPicture, @NonNull TextEditViewView1 tevFreightFee,
      @NonNull TextEditViewView1 tevGoodTitle, @NonNull TitleView titleView,
      @NonNull TextView tvProgress, @NonNull RoundTextView tvTitleCover,
      @NonNull View viewDepositFree) {
    this.rootView = rootView;
    this.ITDegree = ITDegree;
    this.ITDiscount = ITDiscount;
    this.ITFreightModel = ITFreightModel;
    this.ITKeyWord = ITKeyWord;
    this.ITParameter = ITParameter;
    this.IVGoodType = IVGoodType;
    this.IVPictureText = IVPictureText;
    this.IVShopType = IVShopType;
    this.appBarLayout = appBarLayout;
    this.ivDelete = ivDelete;
    this.ivGoodTitle = ivGoodTitle;
    this.ivVideoCover = ivVideoCover;
    this.llDepositFree = llDepositFree;
    this.magicIndicator = magicIndicator;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbDF1 = rbDF1;
    this.rbDF2 = rbDF2;
    this.recyclerView = recyclerView;
    this.rgDepositFree = rgDepositFree;
    this.rtvAdd = rtvAdd;
    this.rtvAgreement = rtvAgreement;
    this.rtvSubmit = rtvSubmit;
    this.rtvVideo = rtvVideo;
    this.rvPicture = rvPicture;
    this.tevFreightFee = tevFreightFee;
    this.tevGoodTitle = tevGoodTitle;
    this.titleView = titleView;
    this.tvProgress = tvProgress;
    this.tvTitleCover = tvTitleCover;
    this.viewDepositFree = viewDepositFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind received; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static ActIssueGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached tree and
    // decides where to add its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIssueGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not parent; parent, when
    // given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_issue_good, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIssueGoodBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labeled block each step assigns id first and then looks the view up. Any break
    // jumps past the return with id still holding the failed id, which the code after the block
    // turns into the exception message.
    missingId: {
      id = R.id.ITDegree;
      // findChildViewById searches the views below rootView, not rootView itself, so a root that
      // carried this id would not satisfy the lookup.
      ItemView9 ITDegree = ViewBindings.findChildViewById(rootView, id);
      if (ITDegree == null) {
        break missingId;
      }

      id = R.id.ITDiscount;
      ItemView9 ITDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ITDiscount == null) {
        break missingId;
      }

      id = R.id.ITFreightModel;
      ItemView9 ITFreightModel = ViewBindings.findChildViewById(rootView, id);
      if (ITFreightModel == null) {
        break missingId;
      }

      id = R.id.ITKeyWord;
      ItemView9 ITKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (ITKeyWord == null) {
        break missingId;
      }

      id = R.id.ITParameter;
      ItemView9 ITParameter = ViewBindings.findChildViewById(rootView, id);
      if (ITParameter == null) {
        break missingId;
      }

      // The IV-prefixed ids are checked after all five IT ones. If both ITKeyWord and IVShopType
      // were missing, the error would report ITKeyWord.
      id = R.id.IVGoodType;
      ItemView9 IVGoodType = ViewBindings.findChildViewById(rootView, id);
      if (IVGoodType == null) {
        break missingId;
      }

      id = R.id.IVPictureText;
      ItemView9 IVPictureText = ViewBindings.findChildViewById(rootView, id);
      if (IVPictureText == null) {
        break missingId;
      }

      id = R.id.IVShopType;
      ItemView9 IVShopType = ViewBindings.findChildViewById(rootView, id);
      if (IVShopType == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // The lookup is generic and the type comes from the assignment. A view of another class
      // under this id would throw a ClassCastException here instead of the missing-view exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGoodTitle;
      // ivGoodTitle and ivVideoCover are checked separately, so finding one says nothing about the
      // other; either one missing stops bind.
      RoundedImageView ivGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodTitle == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      RoundedImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.llDepositFree;
      LinearLayout llDepositFree = ViewBindings.findChildViewById(rootView, id);
      if (llDepositFree == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // radioGroup and the three buttons after it are each found by their own id anywhere below
      // the root. Nothing here checks how they are nested.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rbDF1;
      RadioButton rbDF1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDF1 == null) {
        break missingId;
      }

      id = R.id.rbDF2;
      RadioButton rbDF2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDF2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // R.id.recyclerView is the same constant used by other layouts in this module. That causes
      // no clash, because the search is limited to this root's descendants.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rgDepositFree;
      // rgDepositFree and rbDF1 and rbDF2 are required like every other view. A layout variant
      // that leaves out these views cannot be bound by this method.
      RadioGroup rgDepositFree = ViewBindings.findChildViewById(rootView, id);
      if (rgDepositFree == null) {
        break missingId;
      }

      id = R.id.rtvAdd;
      RoundTextView rtvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rtvAdd == null) {
        break missingId;
      }

      id = R.id.rtvAgreement;
      RoundTextView rtvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rtvAgreement == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rtvVideo;
      RoundTextView rtvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rtvVideo == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      // rvPicture is a second RecyclerView with its own id, so a mix-up between recyclerView and
      // rvPicture would only show in how the fields are used, not here.
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tevFreightFee;
      // Both TextEditViewView1 lookups use ids in the same case as their field names, unlike
      // tv_progress further down.
      TextEditViewView1 tevFreightFee = ViewBindings.findChildViewById(rootView, id);
      if (tevFreightFee == null) {
        break missingId;
      }

      id = R.id.tevGoodTitle;
      TextEditViewView1 tevGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tevGoodTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      // The id constant is R.id.tv_progress while the field is tvProgress, so a search by field
      // name will not find this id in the layout.
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitleCover;
      RoundTextView tvTitleCover = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCover == null) {
        break missingId;
      }

      id = R.id.viewDepositFree;
      // This is the last check. Reaching the return below means all thirty-two lookups succeeded.
      View viewDepositFree = ViewBindings.findChildViewById(rootView, id);
      if (viewDepositFree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another class passes every
      // lookup above and then throws a ClassCastException here.
      return new ActIssueGoodBinding((LinearLayout) rootView, ITDegree, ITDiscount,
          ITFreightModel, ITKeyWord, ITParameter, IVGoodType, IVPictureText, IVShopType, appBarLayout,
          ivDelete, ivGoodTitle, ivVideoCover, llDepositFree, magicIndicator, radioGroup, rb1, rb2,
          rb3, rbDF1, rbDF2, recyclerView, rgDepositFree, rtvAdd, rtvAgreement, rtvSubmit, rtvVideo,
          rvPicture, tevFreightFee, tevGoodTitle, titleView, tvProgress, tvTitleCover,
          viewDepositFree);
    }
    // getResourceName turns the int id into its package:type/entry name. It runs only on the break
    // path, where id holds a real resource id from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_left layout. inflate builds the view tree and bind finds twenty-two required
 * children by ID beneath a LinearLayout root. It passes them, with the root, to the private
 * constructor, which keeps them in final fields for callers. None of the children is optional: all
 * of them, from flVideo and ivPic through rvOrder and tvVoice, must be in the layout or bind
 * fails. bind checks them in field order and throws a NullPointerException carrying the resource
 * name of the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatLeftBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final RoundedImageView ivMapLocation;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivStart;

  /**
   * The lookup assigns to CircleImageView, so a plain ImageView with this ID would throw
   * ClassCastException and not the missing-view error.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final RoundLinearLayout llLocation;

  @NonNull
  public final PriceView2 pvRent;

  @NonNull
  public final RoundLinearLayout rllGoodInfo;

  @NonNull
  public final RoundLinearLayout rllOrderInfo;

  @NonNull
  public final RoundLinearLayout rllVoice;

  @NonNull
  public final RoundTextView rtvRedPoint;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Typed as RoundTextView, unlike most tv fields, which are TextView. bind's cast depends on the
   * layout declaring that class for this ID.
   */
  @NonNull
  public final RoundTextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  /**
   * Arguments come in the same order bind finds them. Four are RoundedImageView and four are
   * RoundLinearLayout, so a swap between same-typed arguments would compile yet bind the wrong
   * view.
   */
  private ItemChatLeftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull RoundedImageView ivGood, @NonNull RoundedImageView ivMapLocation,
      @NonNull RoundedImageView ivPic, @NonNull ImageView ivStart,
      @NonNull CircleImageView ivUserHead, @NonNull RoundedImageView ivVideo,
      @NonNull RoundLinearLayout llLocation, @NonNull PriceView2 pvRent,
      @NonNull RoundLinearLayout rllGoodInfo, @NonNull RoundLinearLayout rllOrderInfo,
      @NonNull RoundLinearLayout rllVoice, @NonNull RoundTextView rtvRedPoint,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvAddress, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvGoodName, @NonNull RoundTextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivGood = ivGood;
    this.ivMapLocation = ivMapLocation;
    this.ivPic = ivPic;
    this.ivStart = ivStart;
    this.ivUserHead = ivUserHead;
    this.ivVideo = ivVideo;
    this.llLocation = llLocation;
    this.pvRent = pvRent;
    this.rllGoodInfo = rllGoodInfo;
    this.rllOrderInfo = rllOrderInfo;
    this.rllVoice = rllVoice;
    this.rtvRedPoint = rtvRedPoint;
    this.rvOrder = rvOrder;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodName = tvGoodName;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // root is added below by hand, so bind always gets the item root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run under rootView in field order, and the first null ends the block. A layout
      // missing both ivPic and tvVoice reports only ivPic.
      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivMapLocation;
      RoundedImageView ivMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.ivPic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      // Third-party circular image view. A child of another class with this ID throws
      // ClassCastException here.
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llLocation;
      RoundLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.pvRent;
      PriceView2 pvRent = ViewBindings.findChildViewById(rootView, id);
      if (pvRent == null) {
        break missingId;
      }

      id = R.id.rllGoodInfo;
      RoundLinearLayout rllGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (rllGoodInfo == null) {
        break missingId;
      }

      id = R.id.rllOrderInfo;
      RoundLinearLayout rllOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rllOrderInfo == null) {
        break missingId;
      }

      id = R.id.rllVoice;
      RoundLinearLayout rllVoice = ViewBindings.findChildViewById(rootView, id);
      if (rllVoice == null) {
        break missingId;
      }

      id = R.id.rtvRedPoint;
      RoundTextView rtvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (rtvRedPoint == null) {
        break missingId;
      }

      // The resource ID is rv_order while the field is rvOrder. This is the only lookup in this
      // class whose ID name differs from its field name, so renaming either must keep the two in
      // step.
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Cast to RoundTextView, matching the field type and not the TextView used for the other tv
      // fields.
      RoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null, so the binding never holds a
      // null view.
      return new ItemChatLeftBinding((LinearLayout) rootView, flVideo, ivGood, ivMapLocation, ivPic,
          ivStart, ivUserHead, ivVideo, llLocation, pvRent, rllGoodInfo, rllOrderInfo, rllVoice,
          rtvRedPoint, rvOrder, tvAddress, tvDetailAddress, tvGoodName, tvName, tvOrderNo, tvStatus,
          tvTime, tvVoice);
    }
    // id is the ID of the lookup that failed; getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

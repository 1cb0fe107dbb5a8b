/*
 * Holds typed references to the views of the act_invite_make_money layout, so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind called on a view tree that already exists. bind checks
 * every required id in turn and either returns a binding with all fields set or throws, so a
 * returned binding never holds a null field. The root must be a FrameLayout, and llbody and
 * getRoot both return that same root object.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

/**
 * The constructor is private, so bind is the only place instances are made, and each field is set
 * once there.
 */
public final class ActInviteMakeMoneyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the same object as the public llbody field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivInvitePoster;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * llbody is the root view itself rather than one of its children, which is why bind takes it by
   * cast instead of by lookup.
   */
  @NonNull
  public final FrameLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RoundTextView rtvCopy;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView2 tv2Money;

  @NonNull
  public final TextView2 tv2PeopleNumber;

  @NonNull
  public final TextView2 tv2PredictMoney;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMaxMoneyStr;

  @NonNull
  public final TextView tvRule;

  private ActInviteMakeMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivInvitePoster, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llTopTitle, @NonNull FrameLayout llbody,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStatusBar,
      @NonNull RoundTextView rtvCopy, @NonNull LinearLayout titleBack, @NonNull TextView2 tv2Money,
      @NonNull TextView2 tv2PeopleNumber, @NonNull TextView2 tv2PredictMoney,
      @NonNull TextView tvInviteCode, @NonNull TextView tvMaxMoney, @NonNull TextView tvMaxMoneyStr,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivInvitePoster = ivInvitePoster;
    this.ivLeft = ivLeft;
    this.llTopTitle = llTopTitle;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rtvCopy = rtvCopy;
    this.titleBack = titleBack;
    this.tv2Money = tv2Money;
    this.tv2PeopleNumber = tv2PeopleNumber;
    this.tv2PredictMoney = tv2PredictMoney;
    this.tvInviteCode = tvInviteCode;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMaxMoneyStr = tvMaxMoneyStr;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no container to produce layout
    // params for, so the returned root has none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs. parent is still supplied so the root gets layout
    // params that suit it.
    View root = inflater.inflate(R.layout.act_invite_make_money, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteMakeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming the
    // first missing view. Lookups run in the order shown: if ivLeft and tvRule were both absent,
    // the message would name ivLeft.
    missingId: {
      id = R.id.iv_invite_poster;
      // If the view found under this id is of another class, the assignment fails with a
      // ClassCastException rather than the missing-view exception.
      ImageView ivInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitePoster == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      // This step has no null check, because the root is cast directly; a root that is not a
      // FrameLayout throws a ClassCastException here.
      FrameLayout llbody = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rtv_copy;
      RoundTextView rtvCopy = ViewBindings.findChildViewById(rootView, id);
      if (rtvCopy == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tv2_money;
      TextView2 tv2Money = ViewBindings.findChildViewById(rootView, id);
      if (tv2Money == null) {
        break missingId;
      }

      id = R.id.tv2_people_number;
      TextView2 tv2PeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tv2PeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv2_predict_money;
      TextView2 tv2PredictMoney = ViewBindings.findChildViewById(rootView, id);
      if (tv2PredictMoney == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_max_money_str;
      TextView tvMaxMoneyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoneyStr == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ActInviteMakeMoneyBinding((FrameLayout) rootView, ivInvitePoster, ivLeft,
          llTopTitle, llbody, recyclerView, rlStatusBar, rtvCopy, titleBack, tv2Money,
          tv2PeopleNumber, tv2PredictMoney, tvInviteCode, tvMaxMoney, tvMaxMoneyStr, tvRule);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

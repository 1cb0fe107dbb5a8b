/*
 * Gives typed access to the views of the act_test layout: a LinearLayout root plus sixteen child
 * views, each found by id. Both inflate overloads end in bind. bind looks up every required id in
 * a fixed order. It then either builds the immutable binding or throws an error naming the first
 * id it could not find. The root is never looked up; it is cast and stored twice, so getRoot() and
 * llbody return the same LinearLayout. All fields are final and set once in the private
 * constructor, so one binding always reflects one inflated tree.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActTestBinding implements ViewBinding {
  /**
   * Only reachable through getRoot(); it is the same object as the public llbody field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final FrameLayout flMeme;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMeme;

  @NonNull
  public final LinearLayout llGoodInfo;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the layout's top-level
   * LinearLayout, not a nested one.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rllInput;

  @NonNull
  public final RoundTextView rtvDelelt;

  @NonNull
  public final RoundTextView rtvSendMeme;

  @NonNull
  public final RoundTextView rtvSendMemeShow;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvMeMe;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final PriceView2 tvRent;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActTestBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull FrameLayout flMeme, @NonNull ImageView ivAdd, @NonNull ImageView ivGood,
      @NonNull ImageView ivMeme, @NonNull LinearLayout llGoodInfo, @NonNull LinearLayout llbody,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rllInput,
      @NonNull RoundTextView rtvDelelt, @NonNull RoundTextView rtvSendMeme,
      @NonNull RoundTextView rtvSendMemeShow, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvMeMe, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView, @NonNull PriceView2 tvRent) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.flMeme = flMeme;
    this.ivAdd = ivAdd;
    this.ivGood = ivGood;
    this.ivMeme = ivMeme;
    this.llGoodInfo = llGoodInfo;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.rllInput = rllInput;
    this.rtvDelelt = rtvDelelt;
    this.rtvSendMeme = rtvSendMeme;
    this.rtvSendMemeShow = rtvSendMemeShow;
    this.rvBottom = rvBottom;
    this.rvMeMe = rvMeMe;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvRent = tvRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and it returns the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.act_test, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The view is added before
      // bind runs, so a missing id still throws after the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break it names the view that was not found.
    int id;
    // A labeled block used as a forward jump: any break skips construction and falls through to
    // the error path after the block.
    missingId: {
      id = R.id.edtInput;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.flMeme;
      FrameLayout flMeme = ViewBindings.findChildViewById(rootView, id);
      if (flMeme == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivMeme;
      ImageView ivMeme = ViewBindings.findChildViewById(rootView, id);
      if (ivMeme == null) {
        break missingId;
      }

      id = R.id.llGoodInfo;
      LinearLayout llGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodInfo == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-id error.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rllInput;
      LinearLayout rllInput = ViewBindings.findChildViewById(rootView, id);
      if (rllInput == null) {
        break missingId;
      }

      id = R.id.rtvDelelt;
      RoundTextView rtvDelelt = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelelt == null) {
        break missingId;
      }

      id = R.id.rtvSendMeme;
      RoundTextView rtvSendMeme = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendMeme == null) {
        break missingId;
      }

      // The id has an underscore suffix, but the field is rtvSendMemeShow, so the layout must be
      // searched for the id form.
      id = R.id.rtvSendMeme_show;
      RoundTextView rtvSendMemeShow = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendMemeShow == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvMeMe;
      RecyclerView rvMeMe = ViewBindings.findChildViewById(rootView, id);
      if (rvMeMe == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvRent;
      PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast again for rootView and
      // is the same object already passed as llbody.
      return new ActTestBinding((LinearLayout) rootView, edtInput, flMeme, ivAdd, ivGood, ivMeme,
          llGoodInfo, llbody, recyclerView, rllInput, rtvDelelt, rtvSendMeme, rtvSendMemeShow,
          rvBottom, rvMeMe, smartRefreshLayout, titleView, tvRent);
    }
    // getResourceName turns the integer id into its readable resource name, so a missing tvRent is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, even if later ids are also missing, because the
    // lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

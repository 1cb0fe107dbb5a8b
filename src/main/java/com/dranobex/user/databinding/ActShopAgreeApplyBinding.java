/*
 * Binds the act_shop_agree_apply layout to an object holding its LinearLayout root and eight
 * children: an EditText, a LinearLayout, two RoundTextViews, a RecyclerView, a TitleView and two
 * TextViews. Both inflate overloads create the tree detached, optionally add it to a parent, and
 * call bind. bind verifies each child by ID in field order and throws on the first absent one, so
 * callers never see a partial binding.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActShopAgreeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  /**
   * A nested LinearLayout, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llexplain;

  @NonNull
  public final RoundTextView rtvBack;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private, so construction always goes through bind's null checks.
   */
  private ActShopAgreeApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull LinearLayout llexplain, @NonNull RoundTextView rtvBack,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvStatus,
      @NonNull TitleView titleView, @NonNull TextView tvDescribe, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.llexplain = llexplain;
    this.rtvBack = rtvBack;
    this.rtvSubmit = rtvSubmit;
    this.rvStatus = rvStatus;
    this.titleView = titleView;
    this.tvDescribe = tvDescribe;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopAgreeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopAgreeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.act_shop_agree_apply, parent, false);
    if (attachToParent) {
      // NullPointerException results here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopAgreeApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so the throw below always reports the view that
    // stopped the chain. For example, if rvStatus is missing, edtRemark, llexplain, rtvBack and
    // rtvSubmit are found, id becomes R.id.rvStatus, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.llexplain;
      LinearLayout llexplain = ViewBindings.findChildViewById(rootView, id);
      if (llexplain == null) {
        break missingId;
      }

      id = R.id.rtvBack;
      RoundTextView rtvBack = ViewBindings.findChildViewById(rootView, id);
      if (rtvBack == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up; ClassCastException follows if it is not a
      // LinearLayout.
      return new ActShopAgreeApplyBinding((LinearLayout) rootView, edtRemark, llexplain, rtvBack,
          rtvSubmit, rvStatus, titleView, tvDescribe, tvWordCount);
    }
    // Only the first missing view is named, even when several IDs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

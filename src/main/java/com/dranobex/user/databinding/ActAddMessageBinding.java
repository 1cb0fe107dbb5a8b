/*
 * Provides typed fields for the act_add_message layout: an EditText, a RoundTextView, a
 * RecyclerView, a TitleView and a TextView beneath a LinearLayout root. Both inflate overloads end
 * in bind, which resolves the five children by ID in order. bind stops at the first absent one
 * with a NullPointerException naming it. A returned instance therefore has all fields set.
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

public final class ActAddMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ActAddMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of parent; attaching is
    // then done by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.act_add_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so on a break it names the first view not found.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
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

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActAddMessageBinding((LinearLayout) rootView, edtRemark, rtvSubmit, rvPicture,
          titleView, tvWordCount);
    }
    // If rtvSubmit were missing, the message would end in :id/rtvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_add_comment layout: an AndRatingBar, an EditText, a
 * RoundedImageView, a RecyclerView, a Button, a TitleView and four TextViews under a LinearLayout
 * root. Either inflate overload builds the tree and routes it through bind. bind resolves the ten
 * children by ID in a fixed order and throws on the first one missing. A successful bind therefore
 * guarantees that every public field is non-null.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public final class ActAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndRatingBar andRatingBar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtGoodRemark;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvGoodDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Stores already-checked views; only bind calls it.
   */
  private ActAddCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AndRatingBar andRatingBar, @NonNull Button btSubmit,
      @NonNull EditText edtGoodRemark, @NonNull RoundedImageView ivGood,
      @NonNull RecyclerView rvPicture, @NonNull TitleView titleView, @NonNull TextView tvAttrs,
      @NonNull TextView tvGoodDesc, @NonNull TextView tvName, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.andRatingBar = andRatingBar;
    this.btSubmit = btSubmit;
    this.edtGoodRemark = edtGoodRemark;
    this.ivGood = ivGood;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvAttrs = tvAttrs;
    this.tvGoodDesc = tvGoodDesc;
    this.tvName = tvName;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately, so the return value is the inflated view
    // and not parent.
    View root = inflater.inflate(R.layout.act_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before the lookup and breaks out on null; the code after the block
    // runs only on failure and reads id to name the view.
    missingId: {
      // Order matters for error reporting: if both andRatingBar and tvName were absent, the
      // exception would name andRatingBar, since the first break wins.
      id = R.id.andRatingBar;
      AndRatingBar andRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (andRatingBar == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtGoodRemark;
      EditText edtGoodRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtGoodRemark == null) {
        break missingId;
      }

      id = R.id.ivGood;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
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

      id = R.id.tvAttrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tvGoodDesc;
      TextView tvGoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached after all ten lookups pass; the LinearLayout cast throws ClassCastException for
      // any other root type.
      return new ActAddCommentBinding((LinearLayout) rootView, andRatingBar, btSubmit, edtGoodRemark,
          ivGood, rvPicture, titleView, tvAttrs, tvGoodDesc, tvName, tvTextCount);
    }
    // Resolves the numeric ID to its resource name, so a missing tvTextCount gives a message
    // ending in :id/tvTextCount.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

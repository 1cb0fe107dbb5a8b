/*
 * Turns the act_apply_rebuy layout into one object holding its root and seven required
 * descendants. Each inflate overload funnels into bind, which looks up every id under the root in
 * field order and constructs the binding only when none is missing. bind also accepts a tree
 * inflated by other means. The fields are final and set once, so the binding is a fixed snapshot
 * of the views found at bind time.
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

import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActApplyRebuyBinding implements ViewBinding {
  /**
   * The root from bind, cast to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * tevAmount and tevPrice share TextEditViewView6 and differ only by id, so swapping their ids in
   * the layout would swap these fields with no error.
   */
  @NonNull
  public final TextEditViewView6 tevAmount;

  @NonNull
  public final TextEditViewView6 tevPrice;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  private ActApplyRebuyBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TextEditViewView6 tevAmount, @NonNull TextEditViewView6 tevPrice,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.tevAmount = tevAmount;
    this.tevPrice = tevPrice;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyRebuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the root element are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyRebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, and only when requested; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_apply_rebuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyRebuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The first missing view ends the search, so if etRemark and tvWordCount are both absent the
    // message names etRemark.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.tevAmount;
      TextEditViewView6 tevAmount = ViewBindings.findChildViewById(rootView, id);
      if (tevAmount == null) {
        break missingId;
      }

      id = R.id.tevPrice;
      TextEditViewView6 tevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tevPrice == null) {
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

      return new ActApplyRebuyBinding((LinearLayout) rootView, etRemark, rtvSubmit, rvPicture,
          tevAmount, tevPrice, titleView, tvWordCount);
    }
    // getResourceName yields a package:id/entry string, so the failure names the id as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_order_compaint layout so callers reach its eight child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves every field and only then calls the private constructor, so a returned
 * binding always has all fields set. getRoot returns the LinearLayout at the top of that tree.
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

import com.dranobex.commonbase.view.TextEditViewView7;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public final class ActOrderCompaintBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind requires this root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 ITReason;

  @NonNull
  public final ItemView10 ITType;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextEditViewView7 tevPhone;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  private ActOrderCompaintBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 ITReason,
      @NonNull ItemView10 ITType, @NonNull Button btSubmit, @NonNull EditText etRemark,
      @NonNull RecyclerView rvPicture, @NonNull TextEditViewView7 tevPhone,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITReason = ITReason;
    this.ITType = ITType;
    this.btSubmit = btSubmit;
    this.etRemark = etRemark;
    this.rvPicture = rvPicture;
    this.tevPhone = tevPhone;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderCompaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderCompaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_order_compaint, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderCompaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out on the first null leaves id naming
    // that view; later lookups never run.
    missingId: {
      id = R.id.ITReason;
      ItemView10 ITReason = ViewBindings.findChildViewById(rootView, id);
      if (ITReason == null) {
        break missingId;
      }

      id = R.id.ITType;
      ItemView10 ITType = ViewBindings.findChildViewById(rootView, id);
      if (ITType == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tevPhone;
      TextEditViewView7 tevPhone = ViewBindings.findChildViewById(rootView, id);
      if (tevPhone == null) {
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActOrderCompaintBinding((LinearLayout) rootView, ITReason, ITType, btSubmit,
          etRemark, rvPicture, tevPhone, titleView, tvWordCount);
    }
    // For example, if ITReason and ITType resolve but btSubmit does not, id is R.id.btSubmit and
    // the message ends with its resource name in package:id/btSubmit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_send_good_1 layout: a LinearLayout root with eight required children, including an
 * ItemView10, a Button, an EditText and a TitleView. inflate creates the views and delegates to
 * bind. bind finds each child by id in a fixed order and builds the binding only when none is
 * missing, otherwise throwing a NullPointerException that names the first absent id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public final class ActSendGood1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the ItemView10 type and the ITExpressCompany id name with the act_send_good_02 binding,
   * but is looked up in this layout only.
   */
  @NonNull
  public final ItemView10 ITExpressCompany;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtExpressNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming each of the eight children exists, so no field is ever
   * null.
   */
  private ActSendGood1Binding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITExpressCompany, @NonNull Button btSubmit,
      @NonNull EditText edtExpressNo, @NonNull ImageView ivScan, @NonNull TitleView titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ITExpressCompany = ITExpressCompany;
    this.btSubmit = btSubmit;
    this.edtExpressNo = edtExpressNo;
    this.ivScan = ivScan;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendGood1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false stops automatic attachment, so root stays the
    // layout root; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_send_good_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendGood1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early means id names the view that was not found; views after it in the
    // sequence are never looked up.
    missingId: {
      id = R.id.ITExpressCompany;
      ItemView10 ITExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ITExpressCompany == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      // A view under btSubmit that is not a Button fails with a ClassCastException on this
      // assignment, before the null check.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtExpressNo;
      EditText edtExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (edtExpressNo == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the eight children are passed in the
      // constructor's parameter order.
      return new ActSendGood1Binding((LinearLayout) rootView, ITExpressCompany, btSubmit,
          edtExpressNo, ivScan, titleView, tvAddress, tvCopy, tvName);
    }
    // Reached only through a break. The message ends with the resource name, e.g. the
    // package-qualified name ending in :id/tvCopy when tvCopy is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

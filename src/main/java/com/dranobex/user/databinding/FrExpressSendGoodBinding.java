/*
 * Binds the fr_express_send_good layout, rooted at a LinearLayout, to a holder of six child views:
 * an ItemView10, an EditText, a RoundTextView, a RecyclerView, a TextEditViewView and a TextView.
 * inflate builds the tree and passes it to bind. bind looks up the six ids in a fixed order and
 * constructs the holder only if every lookup returns a view; otherwise it throws, naming the first
 * absent id. The root is reached only through getRoot(), not through a public field.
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

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class FrExpressSendGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 ITExpressCompany;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextEditViewView tevExpessNo;

  @NonNull
  public final TextView tvWordCount;

  /**
   * This constructor is private and reached only from bind, which passes it non-null views, so
   * each public field can be read without a null check.
   */
  private FrExpressSendGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITExpressCompany, @NonNull EditText edtRemark,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TextEditViewView tevExpessNo, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITExpressCompany = ITExpressCompany;
    this.edtRemark = edtRemark;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.tevExpessNo = tevExpessNo;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrExpressSendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrExpressSendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call so that the parent only provides layout
    // parameters. Attaching then happens by hand, which assumes a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.fr_express_send_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrExpressSendGoodBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rvPicture is missing, the first three views are found, id becomes
    // R.id.rvPicture, and the break jumps to the throw. The error names rvPicture, and tevExpessNo
    // and tvWordCount are never looked up.
    missingId: {
      id = R.id.ITExpressCompany;
      ItemView10 ITExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ITExpressCompany == null) {
        break missingId;
      }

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

      id = R.id.tevExpessNo;
      TextEditViewView tevExpessNo = ViewBindings.findChildViewById(rootView, id);
      if (tevExpessNo == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FrExpressSendGoodBinding((LinearLayout) rootView, ITExpressCompany, edtRemark,
          rtvSubmit, rvPicture, tevExpessNo, tvWordCount);
    }
    // getResourceName converts the failed integer id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

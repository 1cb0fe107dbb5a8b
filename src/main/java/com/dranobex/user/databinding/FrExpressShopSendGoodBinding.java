/*
 * Binds the fr_express_shop_send_good layout, rooted at a LinearLayout, to a holder of nine child
 * views. They are an ItemView10, an EditText, a RoundTextView, a RecyclerView, a TextEditViewView
 * and four TextViews: tvAddress, tvCopy, tvName and tvWordCount. The inflate overloads create the
 * tree and hand it to bind. bind checks the nine ids in order and returns a fully populated
 * holder, or throws on the first id that has no matching descendant.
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

public final class FrExpressShopSendGoodBinding implements ViewBinding {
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private, and called only by bind once all nine views are found, so none of the public fields
   * is ever null.
   */
  private FrExpressShopSendGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITExpressCompany, @NonNull EditText edtRemark,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TextEditViewView tevExpessNo, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITExpressCompany = ITExpressCompany;
    this.edtRemark = edtRemark;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.tevExpessNo = tevExpessNo;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrExpressShopSendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrExpressShopSendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without being
    // modified. The addView below then attaches when asked, and that step requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fr_express_shop_send_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrExpressShopSendGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id
    // identifies that view. For example, if tvCopy is absent, tvAddress has already been found,
    // the error names tvCopy, and tvName and tvWordCount are skipped.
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

      // tvAddress, tvCopy and tvName are checked between tevExpessNo and tvWordCount. Their order
      // decides which id is reported when several are missing at once.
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

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the nine lookups, so a root of the wrong type ends
      // in ClassCastException instead.
      return new FrExpressShopSendGoodBinding((LinearLayout) rootView, ITExpressCompany, edtRemark,
          rtvSubmit, rvPicture, tevExpessNo, tvAddress, tvCopy, tvName, tvWordCount);
    }
    // Any views already resolved are discarded, and the exception names the missing id by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

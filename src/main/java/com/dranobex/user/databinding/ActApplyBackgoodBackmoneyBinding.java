/*
 * Turns the act_apply_backgood_backmoney layout into one object holding its root and sixteen
 * required descendants, among them two EditTexts, two RecyclerViews and three ItemView10 views.
 * Both inflate overloads end in bind, which resolves every id under the given root and builds the
 * binding only once all sixteen are found. bind also works alone on a tree inflated elsewhere. The
 * object keeps no state besides these final references, and callers read the public fields
 * directly.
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
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActApplyBackgoodBackmoneyBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout; bind fails with ClassCastException if the
   * layout's top element is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three fields share the ItemView10 type, so only the id tells them apart; exchanging two of
   * these ids in the layout would silently swap the fields.
   */
  @NonNull
  public final ItemView10 IVReceviveStatus;

  @NonNull
  public final ItemView10 IVapplyReason;

  @NonNull
  public final ItemView10 IVapplytype;

  @NonNull
  public final TextEditViewView TEVPhone;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RoundTextView rtvSubmit;

  /**
   * Like the ItemView10 fields, rvGood and rvPicture share a type and are matched only by id.
   */
  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private, so instances come only from bind, where each argument has already been checked
   * against null.
   */
  private ActApplyBackgoodBackmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVReceviveStatus, @NonNull ItemView10 IVapplyReason,
      @NonNull ItemView10 IVapplytype, @NonNull TextEditViewView TEVPhone,
      @NonNull EditText edtMoney, @NonNull EditText edtRemark, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llMoney, @NonNull RoundTextView rtvSubmit,
      @NonNull RecyclerView rvGood, @NonNull RecyclerView rvPicture, @NonNull TitleView titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvMaxMoney, @NonNull TextView tvName,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.IVReceviveStatus = IVReceviveStatus;
    this.IVapplyReason = IVapplyReason;
    this.IVapplytype = IVapplytype;
    this.TEVPhone = TEVPhone;
    this.edtMoney = edtMoney;
    this.edtRemark = edtRemark;
    this.llAddress = llAddress;
    this.llMoney = llMoney;
    this.rtvSubmit = rtvSubmit;
    this.rvGood = rvGood;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvMaxMoney = tvMaxMoney;
    this.tvName = tvName;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyBackgoodBackmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyBackgoodBackmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false still yields layout params suited to the
    // parent. Attaching is left to the next step, which calls parent.addView directly and so needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_apply_backgood_backmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyBackgoodBackmoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss; if both edtMoney and tvName were
      // absent, the exception would name only edtMoney.
      id = R.id.IVReceviveStatus;
      ItemView10 IVReceviveStatus = ViewBindings.findChildViewById(rootView, id);
      if (IVReceviveStatus == null) {
        break missingId;
      }

      id = R.id.IVapplyReason;
      ItemView10 IVapplyReason = ViewBindings.findChildViewById(rootView, id);
      if (IVapplyReason == null) {
        break missingId;
      }

      id = R.id.IVapplytype;
      ItemView10 IVapplytype = ViewBindings.findChildViewById(rootView, id);
      if (IVapplytype == null) {
        break missingId;
      }

      id = R.id.TEVPhone;
      TextEditViewView TEVPhone = ViewBindings.findChildViewById(rootView, id);
      if (TEVPhone == null) {
        break missingId;
      }

      id = R.id.edtMoney;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvGood;
      RecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMaxMoney;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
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

      // Reached only after all sixteen lookups succeed. The argument order must match the
      // constructor, because several neighbouring parameters share a type and a swap would still
      // compile.
      return new ActApplyBackgoodBackmoneyBinding((LinearLayout) rootView, IVReceviveStatus,
          IVapplyReason, IVapplytype, TEVPhone, edtMoney, edtRemark, llAddress, llMoney, rtvSubmit,
          rvGood, rvPicture, titleView, tvAddress, tvMaxMoney, tvName, tvWordCount);
    }
    // getResourceName turns the int into a package:id/entry string, so the message reads like the
    // id in the layout file rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

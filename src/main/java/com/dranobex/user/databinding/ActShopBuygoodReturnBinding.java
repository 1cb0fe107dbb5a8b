/*
 * Binds the act_shop_buygood_return layout to typed fields: a LinearLayout root and seven children
 * drawn from the platform, AndroidX, this module's views and shared common views. inflate builds
 * the tree and calls bind, which looks up each child by id in a fixed order and passes them to the
 * private constructor. The first lookup that returns null ends bind with a NullPointerException
 * naming that id, so a successful bind always gives fully populated fields.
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

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

/**
 * Interface to the layout for views
 */
public final class ActShopBuygoodReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ItemView10 from this module's view package. The field name matches the id
   * R.id.ITExpressCompany that bind looks up.
   */
  @NonNull
  public final ItemView10 ITExpressCompany;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextEditViewView2 tevExpressNo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its positional
   * arguments must stay in the same order as bind passes them.
   */
  private ActShopBuygoodReturnBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITExpressCompany, @NonNull EditText etRemark,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull TextEditViewView2 tevExpressNo, @NonNull TitleView titleView,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.ITExpressCompany = ITExpressCompany;
    this.etRemark = etRemark;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.tevExpressNo = tevExpressNo;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopBuygoodReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopBuygoodReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params and inflate returns the layout's own
    // root for bind, even when the root is attached afterwards.
    View root = inflater.inflate(R.layout.act_shop_buygood_return, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopBuygoodReturnBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, used for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the failed one. For
    // example, if etRemark and tvWordCount were both absent, the message names etRemark, which is
    // checked second of seven.
    missingId: {
      id = R.id.ITExpressCompany;
      ItemView10 ITExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (ITExpressCompany == null) {
        break missingId;
      }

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

      id = R.id.tevExpressNo;
      TextEditViewView2 tevExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tevExpressNo == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException here instead of the missing-view error.
      return new ActShopBuygoodReturnBinding((LinearLayout) rootView, ITExpressCompany, etRemark,
          rtvSubmit, rvPicture, tevExpressNo, titleView, tvWordCount);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

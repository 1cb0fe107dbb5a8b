/*
 * Binds the act_shop_apply_platform_in layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and passes them all to the private
 * constructor. The lookups run in a fixed order, and the first one that returns null stops bind
 * with a NullPointerException naming that id, so an instance exists only when every field is
 * filled. bind also casts the root, so the layout's root must be a LinearLayout.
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
import com.flyco.roundview.RoundTextView;

/**
 * Interface to the layout for views
 */
public final class ActShopApplyPlatformInBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns typed as LinearLayout instead of the plain
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llexplain;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextEditViewView tevEmail;

  @NonNull
  public final TextEditViewView tevPhone;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field is
   * non-null once one exists.
   */
  private ActShopApplyPlatformInBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull LinearLayout llPlatform, @NonNull LinearLayout llexplain,
      @NonNull RoundTextView rtvSubmit, @NonNull RecyclerView rvPicture,
      @NonNull RecyclerView rvStatus, @NonNull TextEditViewView tevEmail,
      @NonNull TextEditViewView tevPhone, @NonNull TitleView titleView,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.llPlatform = llPlatform;
    this.llexplain = llexplain;
    this.rtvSubmit = rtvSubmit;
    this.rvPicture = rvPicture;
    this.rvStatus = rvStatus;
    this.tevEmail = tevEmail;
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
  public static ActShopApplyPlatformInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopApplyPlatformInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is still used to build the root's layout
    // params, and inflate then returns the layout's own root instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.act_shop_apply_platform_in, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopApplyPlatformInBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, used for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the one that
    // failed. For example, if llPlatform and tvWordCount were both absent, the message names
    // llPlatform because it is checked first.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.llPlatform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.llexplain;
      LinearLayout llexplain = ViewBindings.findChildViewById(rootView, id);
      if (llexplain == null) {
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

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tevEmail;
      TextEditViewView tevEmail = ViewBindings.findChildViewById(rootView, id);
      if (tevEmail == null) {
        break missingId;
      }

      id = R.id.tevPhone;
      TextEditViewView tevPhone = ViewBindings.findChildViewById(rootView, id);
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

      // The cast succeeds only if the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActShopApplyPlatformInBinding((LinearLayout) rootView, edtRemark, llPlatform,
          llexplain, rtvSubmit, rvPicture, rvStatus, tevEmail, tevPhone, titleView, tvWordCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as declared in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

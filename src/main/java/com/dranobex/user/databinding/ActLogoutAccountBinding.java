/*
 * Wraps the act_logout_account layout in one object that exposes a Button, a ClearEditText, a
 * TitleView, a TextView and the LinearLayout root. The root is exposed twice: once through getRoot
 * and once as the llbody field. inflate builds the tree and passes it to bind. bind resolves the
 * four real children by id and throws a NullPointerException naming the first one missing.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ClearEditText edtRemark;

  /**
   * Not looked up by id. bind assigns the root view itself here, so llbody and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  private ActLogoutAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull ClearEditText edtRemark, @NonNull LinearLayout llbody,
      @NonNull TitleView titleView, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtRemark = edtRemark;
    this.llbody = llbody;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies the root's layout params. A true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogoutAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each view before its lookup, so a break here reports the view that was not found.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      ClearEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      // llbody is taken by casting the root, with no lookup. This cast runs before the titleView
      // and tvWordCount checks. A root that is not a LinearLayout therefore throws
      // ClassCastException even if those later views are also missing.
      LinearLayout llbody = (LinearLayout) rootView;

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

      // llbody and the first argument are the same LinearLayout instance.
      return new ActLogoutAccountBinding((LinearLayout) rootView, btSubmit, edtRemark, llbody,
          titleView, tvWordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_pay_result_3 layout, giving typed access to an ImageView, a TitleView and a
 * TextView under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks
 * the three ids in order and constructs the binding only when all are found.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActPayResult3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final TitleView titleView;

  /**
   * Field and id names keep the spelling tvPayRsult, so any layout using it must use the same id.
   */
  @NonNull
  public final TextView tvPayRsult;

  private ActPayResult3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull TitleView titleView, @NonNull TextView tvPayRsult) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.titleView = titleView;
    this.tvPayRsult = tvPayRsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayResult3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and bound; when attachToParent is
    // true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.act_pay_result_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayResult3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the first null leaves it pointing at the missing view for
    // the error below.
    missingId: {
      id = R.id.ivPayResult;
      ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvPayRsult;
      TextView tvPayRsult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRsult == null) {
        break missingId;
      }

      return new ActPayResult3Binding((LinearLayout) rootView, ivPayResult, titleView, tvPayRsult);
    }
    // For example, a layout without tvPayRsult fails after the other two lookups succeed, and the
    // message ends with the resource name for R.id.tvPayRsult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

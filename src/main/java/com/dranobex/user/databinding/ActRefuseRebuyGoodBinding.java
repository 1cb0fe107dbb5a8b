/*
 * Gives typed access to the five child views of the act_refuse_rebuy_good layout. inflate parses
 * the layout and passes the root to bind, which looks up edtComment, recyclerView, rtvSubmit,
 * titleView and tvWordCount in that order. A NullPointerException names the first id it cannot
 * find; otherwise the private constructor stores all five with the LinearLayout root.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActRefuseRebuyGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ClearEditText from the commonbase module; the view under R.id.edtComment must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText edtComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActRefuseRebuyGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtComment, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvSubmit, @NonNull TitleView titleView,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefuseRebuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefuseRebuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there, so the returned view is
    // the layout's own root; attaching happens only through addView below when requested.
    View root = inflater.inflate(R.layout.act_refuse_rebuy_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefuseRebuyGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtComment;
      ClearEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      // ActRentContractBinding also looks up R.id.recyclerView, but each class searches only below
      // its own root, so the two do not conflict.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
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

      // Casting rootView assumes the layout's root element is a LinearLayout.
      return new ActRefuseRebuyGoodBinding((LinearLayout) rootView, edtComment, recyclerView,
          rtvSubmit, titleView, tvWordCount);
    }
    // Reached only through a break; id then holds the first id not found, for example
    // R.id.titleView if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_select_keyword layout. inflate builds the view tree, and bind looks up two
 * TagFlowLayouts, a TitleView and a TextView by id before handing them, with the LinearLayout
 * root, to the private constructor. Lookups run in a fixed order, and the first one that comes
 * back null aborts binding with a NullPointerException naming that id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;

public final class ActSelectKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same type as flowLayout2; the two are told apart only by their ids.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayout2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvRecommentWord;

  /**
   * Reached only from bind, after all four children were found, so none of the stored fields is
   * null.
   */
  private ActSelectKeywordBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flowLayout,
      @NonNull TagFlowLayout flowLayout2, @NonNull TitleView titleView,
      @NonNull TextView tvRecommentWord) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.titleView = titleView;
    this.tvRecommentWord = tvRecommentWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached here, so the inflater
    // returns the layout root itself; addView then attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_select_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so breaking out reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      TagFlowLayout flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvRecommentWord;
      TextView tvRecommentWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommentWord == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails on this cast with a ClassCastException,
      // not with the missing-view error below.
      return new ActSelectKeywordBinding((LinearLayout) rootView, flowLayout, flowLayout2,
          titleView, tvRecommentWord);
    }
    // Reached only through a break, when id names the first missing view, e.g. the
    // package-qualified name ending in :id/titleView if that was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

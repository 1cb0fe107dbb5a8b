/*
 * Wraps the act_add_keyword layout, exposing its TextEditViewView and TitleView from a
 * LinearLayout root. Both inflate overloads build the tree and pass it through bind, which looks
 * up both children by ID and throws if either is missing. Both public fields are therefore
 * non-null after construction.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActAddKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextEditViewView tevKeyWord;

  @NonNull
  public final TitleView titleView;

  private ActAddKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull TextEditViewView tevKeyWord, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.tevKeyWord = tevKeyWord;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView itself when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddKeywordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; a break leaves it set to the missing view's ID for the error
    // message after the block.
    missingId: {
      id = R.id.tevKeyWord;
      TextEditViewView tevKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tevKeyWord == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActAddKeywordBinding((LinearLayout) rootView, tevKeyWord, titleView);
    }
    // For example, lacking titleView the message ends in :id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

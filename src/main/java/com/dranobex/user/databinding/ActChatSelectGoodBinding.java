/*
 * Binds the act_chat_select_good layout to typed, final references for its eleven required child
 * views, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every child by ID in a fixed order and builds an
 * instance only when all of them are present. The first absent ID stops the lookups and raises an
 * error naming that resource, so no partly filled binding is ever returned. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActChatSelectGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, so the top-level LinearLayout is reached only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivLeftReturn;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view found under the root.
   */
  private ActChatSelectGoodBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivLeftReturn, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStatusBar,
      @NonNull RecyclerView rvRecommend, @NonNull TitleView titleView, @NonNull TextView tvEmpty,
      @NonNull TextView tvOther, @NonNull TextView tvSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivLeftReturn = ivLeftReturn;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.rvRecommend = rvRecommend;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
    this.tvOther = tvOther;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChatSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChatSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false keeps the
    // inflater from attaching the view; attachment happens just below, and only when asked for, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_chat_select_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChatSelectGoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; the lookup
    // order decides which ID is reported, e.g. with both edtSearch and tvEmpty absent, only
    // edtSearch is named.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlStatusBar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActChatSelectGoodBinding((LinearLayout) rootView, edtSearch, ivLeftReturn,
          llSearch, recyclerView, rlStatusBar, rvRecommend, titleView, tvEmpty, tvOther, tvSearch,
          viewLine);
    }
    // Turns the numeric ID into its resource name for the message; callers see a
    // NullPointerException for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

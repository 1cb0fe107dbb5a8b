/*
 * Wraps the act_logistics_company layout in one object that holds a LinearLayout root, a search
 * EditText, an EmptyView, a LinearLayout with id ivLeftReturn and a RecyclerView. inflate creates
 * the view tree and passes it to bind. bind looks up the four children in order and builds the
 * binding only if all exist. Otherwise it throws a NullPointerException naming the first id that
 * was absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;

public final class ActLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Declared as a LinearLayout, so the view with this id in act_logistics_company must be a
   * LinearLayout. Any other class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout ivLeftReturn;

  @NonNull
  public final RecyclerView recyclerView;

  private ActLogisticsCompanyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull EmptyView emptyView, @NonNull LinearLayout ivLeftReturn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.ivLeftReturn = ivLeftReturn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_logistics_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticsCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing view's id in place for
    // the message below.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivLeftReturn;
      LinearLayout ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only after edtSearch, emptyView, ivLeftReturn and recyclerView were all found. The
      // root must be a LinearLayout for the cast to succeed.
      return new ActLogisticsCompanyBinding((LinearLayout) rootView, edtSearch, emptyView,
          ivLeftReturn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

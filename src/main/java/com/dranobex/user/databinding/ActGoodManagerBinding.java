/*
 * Binds the act_good_manager layout, which has a LinearLayout root, to ten typed view fields.
 * inflate builds the layout and hands its root to bind. bind finds each child by id in declaration
 * order and constructs the binding only when all ten are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActGoodManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyView emptyView;

  /**
   * An ImageView in this layout; the same name is a LinearLayout in the nearby search bindings, so
   * each binding's field type follows its own layout.
   */
  @NonNull
  public final ImageView ivLeftReturn;

  /**
   * A LinearLayout found by id beneath the root; it is a separate view from rootView even though
   * both share the type.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; only bind calls it, after all ten views were found.
   */
  private ActGoodManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull EmptyView emptyView, @NonNull ImageView ivLeftReturn,
      @NonNull LinearLayout llSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvSubmit,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.ivLeftReturn = ivLeftReturn;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the return value the inflated root, which bind requires,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.act_good_manager, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, and id is updated
    // before each lookup so it holds the one that failed. Example: if only tvSearch is missing,
    // nine lookups succeed and id ends as R.id.tvSearch.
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
      ImageView ivLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftReturn == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since the cast throws ClassCastException otherwise.
      return new ActGoodManagerBinding((LinearLayout) rootView, edtSearch, emptyView, ivLeftReturn,
          llSearch, magicIndicator, recyclerView, rtvSubmit, smartRefreshLayout, titleView,
          tvSearch);
    }
    // Only reached through a break, so id is never a value left over from a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

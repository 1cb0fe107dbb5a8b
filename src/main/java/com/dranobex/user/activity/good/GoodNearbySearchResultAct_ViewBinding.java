/*
 * Binds GoodNearbySearchResultAct's search box, list, refresh layout and empty view by id and
 * routes taps on the left return view to its onViewClicked. The return view is kept privately so
 * unbind can detach its listener after clearing the activity's fields. Construction must follow
 * layout, and unbind must be called only once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodNearbySearchResultAct_ViewBinding implements Unbinder {
  private GoodNearbySearchResultAct target;

  /**
   * Kept here, not on the activity, so unbind can still reach the view after the activity's fields
   * are cleared.
   */
  private View ivLeftReturnView;

  /**
   * The decor view is the search root, so this constructor needs the layout already set.
   */
  @UiThread
  public GoodNearbySearchResultAct_ViewBinding(GoodNearbySearchResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodNearbySearchResultAct_ViewBinding(final GoodNearbySearchResultAct target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, if the id is missing or the view is not an
    // EditText.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    // Only clicks are bound here, so the view is stored without a cast.
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    // Debounced: a repeat tap before the re-enable step runs does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Fails with "Bindings already cleared." on a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodNearbySearchResultAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;

    // The listener references the activity through the captured parameter, so it is cleared first.
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}

/*
 * ButterKnife binding for FrShopfterSaleAllList. The constructor fills the search box, delete
 * icon, list, refresh-layout and empty-view fields from source. It also sends clicks on the delete
 * icon and the search button to target.onViewClicked through debounced listeners. unbind clears
 * the fields, then detaches both listeners, and may run only once.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrShopfterSaleAllList_ViewBinding implements Unbinder {
  private FrShopfterSaleAllList target;

  /**
   * Kept so unbind can detach the listeners; tvSearch has no field on the fragment.
   */
  private View ivDeleteView;
  private View tvSearchView;

  @UiThread
  public FrShopfterSaleAllList_ViewBinding(final FrShopfterSaleAllList target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // ivDelete is both a field and a click target, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    tvSearchView = view;
    // Both clicks share one handler, which receives the tapped view; the debouncing drops repeats
    // that come before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FrShopfterSaleAllList target = this.target;
    // this.target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.ivDelete = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;

    // The listeners capture the fragment, so they are removed before the view references are
    // dropped.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

/*
 * Binds GoodTypeAct's title bar, top image, menu list, main list, scroll view and refresh layout
 * by id, and sends clicks on the top image to onViewClicked. The top image is both stored on the
 * activity and kept in a private field, so unbind can still remove its listener after the
 * activity's fields are nulled. Construction must follow layout, and unbind works once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodTypeAct_ViewBinding implements Unbinder {
  private GoodTypeAct target;

  /**
   * The same view object as the activity's ivTop, held here so the listener can be removed after
   * target.ivTop is nulled.
   */
  private View ivTopView;

  /**
   * The decor view is the search root, so content must be set before this runs.
   */
  @UiThread
  public GoodTypeAct_ViewBinding(GoodTypeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodTypeAct_ViewBinding(final GoodTypeAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // Found once as a plain View; the quoted text names both uses so an absent id reports both.
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageView, so a wrong type
    // fails before any listener is attached.
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    // Debounced, so a double tap on the top image reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A repeat call throws because target was cleared on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodTypeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivTop = null;
    target.rvMenu = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;

    // Done after the fields are cleared, using the private copy, since the listener still holds
    // the activity.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}

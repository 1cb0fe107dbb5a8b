/*
 * Binds GoodSpecialDetailAct's title bar and two RecyclerViews by id and routes clicks on the
 * submit view to its onViewClicked. The submit view is kept in a private field because unbind must
 * detach its listener after the activity's fields are nulled.
 */
package com.dranobex.user.activity.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class GoodSpecialDetailAct_ViewBinding implements Unbinder {
  private GoodSpecialDetailAct target;

  /**
   * The activity has no field for the submit view, so the binding holds it for unbind.
   */
  private View rtvSubmitView;

  /**
   * Looks up views under the decor view, so the layout must already be inflated.
   */
  @UiThread
  public GoodSpecialDetailAct_ViewBinding(GoodSpecialDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodSpecialDetailAct_ViewBinding(final GoodSpecialDetailAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rvTitle, "field 'rvTitle'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found without a cast because only its click is used.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // A tap that comes before the debounce re-enable step runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling this.target first makes repeat calls throw instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodSpecialDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvTitle = null;
    target.recyclerView = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}

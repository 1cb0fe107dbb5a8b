/*
 * Binds the goods management screen. Seven views go into the activity's fields: the title bar, the
 * search row and input, the tab indicator, the list, the refresh layout and the empty view. Three
 * more views, the search button, the submit button and the back arrow, only get click listeners,
 * and all three call the activity's onViewClicked. Because one handler serves all three, it has to
 * tell them apart by the clicked view. unbind nulls the seven fields, then detaches and drops the
 * three listener views, and throws on a second call.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodManagerAct_ViewBinding implements Unbinder {
  private GoodManagerAct target;

  /**
   * These three views are not stored on the activity, so the binding keeps them itself to remove
   * their listeners in unbind.
   */
  private View tvSearchView;
  private View rtvSubmitView;
  private View ivLeftReturnView;

  @UiThread
  public GoodManagerAct_ViewBinding(GoodManagerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodManagerAct_ViewBinding(final GoodManagerAct target, View source) {
    this.target = target;

    // Reused for each click-only lookup; the views themselves are kept only through the fields
    // above.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    tvSearchView = view;
    // The debouncing wrapper ignores further taps until a re-enable step posted to the main thread
    // has run, then hands the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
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
    GoodManagerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.llSearch = null;
    target.edtSearch = null;
    target.magicIndicator = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;

    // Detaching before dropping the reference stops a later tap from calling onViewClicked on a
    // released activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
  }
}

/*
 * Binds GoodTypeFiltrateAct's layout views into the activity's fields, and routes clicks on
 * ivUpDown, tv1, tv2 and tv3 to the activity's single onViewClicked method. Every lookup is
 * required, so building the binding fails if an id is missing from the inflated layout. unbind
 * reverses the work: it nulls the fields and removes the click listeners, and it may be called
 * only once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodTypeFiltrateAct_ViewBinding implements Unbinder {
  private GoodTypeFiltrateAct target;

  /**
   * These clickable views are held here so unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View ivUpDownView;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  public GoodTypeFiltrateAct_ViewBinding(GoodTypeFiltrateAct target) {
    // The window's decor view is used as the search root, so any id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodTypeFiltrateAct_ViewBinding(final GoodTypeFiltrateAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // The view is first taken as a plain View, so the same reference can both receive the listener
    // and be cast into the typed field.
    View view = Utils.findRequiredView(source, R.id.ivUpDown, "field 'ivUpDown' and method 'onViewClicked'");
    target.ivUpDown = Utils.castView(view, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
    ivUpDownView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four clickable views share one handler, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no clicks, so a typed lookup is enough for each of them.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    GoodTypeFiltrateAct target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.magicIndicator = null;
    target.ivUpDown = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.smartRefreshLayout = null;
    target.rvShop = null;
    target.emptyView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    ivUpDownView.setOnClickListener(null);
    ivUpDownView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
  }
}

/*
 * Wires the fragment's header, pager and state views into its fields and sends five clickable
 * views to its one click handler. The constructor resolves each id under the source view, and it
 * keeps the click-bound views so that unbind can detach them. unbind works only once: it clears
 * the target, every assigned field and every listener.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrHome_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a later call sees null and throws.
   */
  private FrHome target;

  private View rllSearchView;
  private View rllSearch2View;
  private View ivScan1View;
  private View ivScan2View;
  /**
   * Held only so unbind can clear its listener; the fragment itself gets no field for the
   * refresh-data view.
   */
  private View rtvRefreshDataView;

  /**
   * Any id missing from the layout, or bound to the wrong view class, makes ButterKnife throw
   * IllegalStateException during construction, with the quoted text naming the field.
   */
  public FrHome_ViewBinding(final FrHome target, View source) {
    this.target = target;

    View view;
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", LinearLayout.class);
    target.rlStatusBar2 = Utils.findRequiredViewAsType(source, R.id.rlStatusBar2, "field 'rlStatusBar2'", RelativeLayout.class);
    target.magicIndicator2 = Utils.findRequiredViewAsType(source, R.id.magicIndicator2, "field 'magicIndicator2'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llPreload = Utils.findRequiredViewAsType(source, R.id.llPreload, "field 'llPreload'", LinearLayout.class);
    target.llDataNull = Utils.findRequiredViewAsType(source, R.id.llDataNull, "field 'llDataNull'", LinearLayout.class);
    // Search, scan and refresh-data clicks all go to onViewClicked with the clicked view, after
    // DebouncingOnClickListener drops any repeat click made before the next frame.
    view = Utils.findRequiredView(source, R.id.rllSearch, "method 'onViewClicked'");
    rllSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rllSearch2, "method 'onViewClicked'");
    rllSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan1, "method 'onViewClicked'");
    ivScan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan2, "method 'onViewClicked'");
    ivScan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvRefreshData, "method 'onViewClicked'");
    rtvRefreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FrHome target = this.target;
    // Guards against unbinding twice, because target is nulled just below before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.rlStatusBar = null;
    target.magicIndicator = null;
    target.rl2 = null;
    target.rlStatusBar2 = null;
    target.magicIndicator2 = null;
    target.viewPager = null;
    target.llPreload = null;
    target.llDataNull = null;

    // Each listener captured the final target, so removing it is what stops the view from
    // referring back to the fragment.
    rllSearchView.setOnClickListener(null);
    rllSearchView = null;
    rllSearch2View.setOnClickListener(null);
    rllSearch2View = null;
    ivScan1View.setOnClickListener(null);
    ivScan1View = null;
    ivScan2View.setOnClickListener(null);
    ivScan2View = null;
    rtvRefreshDataView.setOnClickListener(null);
    rtvRefreshDataView = null;
  }
}

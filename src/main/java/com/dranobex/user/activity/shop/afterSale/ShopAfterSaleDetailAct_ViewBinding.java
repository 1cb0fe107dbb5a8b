/*
 * Connects ShopAfterSaleDetailAct to its layout. The constructor assigns sixteen view fields by id
 * and type and sends clicks on IVTallRecord222 to onViewClicked; unbind clears all of these.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.TimeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopAfterSaleDetailAct_ViewBinding implements Unbinder {
  private ShopAfterSaleDetailAct target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for this view.
   */
  private View tallRecordView;

  public ShopAfterSaleDetailAct_ViewBinding(ShopAfterSaleDetailAct target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAfterSaleDetailAct_ViewBinding(final ShopAfterSaleDetailAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given class.
    // Renaming an id or changing a view's class in the layout must be matched here and in the
    // activity field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
    target.tvResidueTime = Utils.findRequiredViewAsType(source, R.id.tvResidueTime, "field 'tvResidueTime'", TimeTextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundMoney, "field 'tvRefundMoney'", TextView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvDetailList1 = Utils.findRequiredViewAsType(source, R.id.rvDetailList1, "field 'rvDetailList1'", RecyclerView.class);
    target.rvDetailList2 = Utils.findRequiredViewAsType(source, R.id.rvDetailList2, "field 'rvDetailList2'", RecyclerView.class);
    target.llproof = Utils.findRequiredViewAsType(source, R.id.llproof, "field 'llproof'", LinearLayout.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rvButton, "field 'rvButton'", RecyclerView.class);
    // A click-only binding: the view is looked up but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.IVTallRecord222, "method 'onViewClicked'");
    tallRecordView = view;
    // The debouncing listener drops a click that comes too soon after another, so one tap opens
    // TallRecordAct only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAfterSaleDetailAct target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so nothing may use these views once unbind has run.
    target.titleView = null;
    target.smartRefreshLayout = null;
    target.ivTitle = null;
    target.tvStatusStr = null;
    target.tvResidueTime = null;
    target.tvRefundMoney = null;
    target.rvStatus = null;
    target.rv1 = null;
    target.tvStatus = null;
    target.recyclerView = null;
    target.rvDetailList1 = null;
    target.rvDetailList2 = null;
    target.llproof = null;
    target.rvImages = null;
    target.llBottom = null;
    target.rvButton = null;

    // Removing the listener means the view no longer holds a reference to the activity.
    tallRecordView.setOnClickListener(null);
    tallRecordView = null;
  }
}

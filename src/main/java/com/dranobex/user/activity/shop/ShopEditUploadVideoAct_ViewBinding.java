/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor looks
 * up each view by ID under the given root and stores it in the matching field. It puts debounced
 * listeners on the goods row, the cover and the submit button, each forwarding to onViewClicked.
 * unbind clears the fields, then removes those listeners.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopEditUploadVideoAct_ViewBinding implements Unbinder {
  private ShopEditUploadVideoAct target;

  private View IVLinkGoodView;

  private View ivVideoCoverView;

  private View btSubmitView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ShopEditUploadVideoAct_ViewBinding(ShopEditUploadVideoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopEditUploadVideoAct_ViewBinding(final ShopEditUploadVideoAct target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the ID is missing or of the wrong
    // type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, R.id.IVLinkGood, "field 'IVLinkGood' and method 'onViewClicked'");
    target.IVLinkGood = Utils.castView(view, R.id.IVLinkGood, "field 'IVLinkGood'", ItemView10.class);
    // Keeps the view so unbind can later remove its listener.
    IVLinkGoodView = view;
    // The debouncing listener drops a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tevGoodTitle = Utils.findRequiredViewAsType(source, R.id.tevGoodTitle, "field 'tevGoodTitle'", TextEditViewView1.class);
    view = Utils.findRequiredView(source, R.id.ivVideoCover, "field 'ivVideoCover' and method 'onViewClicked'");
    target.ivVideoCover = Utils.castView(view, R.id.ivVideoCover, "field 'ivVideoCover'", ImageView.class);
    ivVideoCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopEditUploadVideoAct target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.IVLinkGood = null;
    target.tevGoodTitle = null;
    target.ivVideoCover = null;
    target.tv_progress = null;
    target.btSubmit = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    IVLinkGoodView.setOnClickListener(null);
    IVLinkGoodView = null;
    ivVideoCoverView.setOnClickListener(null);
    ivVideoCoverView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}

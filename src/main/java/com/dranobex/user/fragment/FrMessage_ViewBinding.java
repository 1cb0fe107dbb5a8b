/*
 * ButterKnife binding for FrMessage. The constructor fills the pager, indicator, title and two
 * count-text fields from source, and makes tvFeedback call target.onViewClicked through a
 * debounced listener. unbind clears those fields and detaches the listener, and it throws if run
 * twice.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FrMessage_ViewBinding implements Unbinder {
  private FrMessage target;

  /**
   * tvFeedback has no fragment field; this reference exists only so unbind can remove its
   * listener.
   */
  private View tvFeedbackView;

  @UiThread
  public FrMessage_ViewBinding(final FrMessage target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rtvFriendCount = Utils.findRequiredViewAsType(source, R.id.rtvFriendCount, "field 'rtvFriendCount'", TextView.class);
    target.rtvNoticeCount = Utils.findRequiredViewAsType(source, R.id.rtvNoticeCount, "field 'rtvNoticeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFeedback, "method 'onViewClicked'");
    tvFeedbackView = view;
    // Debounced, so repeat taps before the next frame do not reach onViewClicked twice.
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
    FrMessage target = this.target;
    // this.target is nulled before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
    target.titleView = null;
    target.rtvFriendCount = null;
    target.rtvNoticeCount = null;

    // The listener captures the fragment, so removing it stops the view from holding the fragment
    // after unbind.
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
  }
}

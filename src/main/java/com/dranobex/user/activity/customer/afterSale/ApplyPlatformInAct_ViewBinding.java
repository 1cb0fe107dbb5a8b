/*
 * Binds ApplyPlatformInAct's title view, word-count text, remark input and RecyclerView, and
 * routes clicks on rtvSubmit to onViewClicked. The submit view has no activity field, so its
 * reference lives in rtvSubmitView until unbind removes the listener.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class ApplyPlatformInAct_ViewBinding implements Unbinder {
  private ApplyPlatformInAct target;

  private View rtvSubmitView;

  @UiThread
  public ApplyPlatformInAct_ViewBinding(ApplyPlatformInAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below captures it.
   */
  @UiThread
  public ApplyPlatformInAct_ViewBinding(final ApplyPlatformInAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    // edtRemark is typed as EditText; any other view class at this id makes the lookup throw.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
    // Debounced, so repeated quick taps do not each reach onViewClicked.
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
    ApplyPlatformInAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvWordCount = null;
    target.edtRemark = null;
    target.rvPicture = null;

    // Detached after the fields are cleared; the binding's own reference is still set at this
    // point.
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}

/*
 * Connects a RefuseRebuyAct to its list, word-count label and comment field, and forwards
 * submit-button clicks to the activity's onViewClicked. unbind clears the fields and the listener
 * and may run only once.
 */
package com.dranobex.user.activity.shop.rebuy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;

public class RefuseRebuyAct_ViewBinding implements Unbinder {
  private RefuseRebuyAct target;

  /**
   * Kept so unbind can detach the listener from the submit button.
   */
  private View rtvSubmitView;

  @UiThread
  public RefuseRebuyAct_ViewBinding(RefuseRebuyAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefuseRebuyAct_ViewBinding(final RefuseRebuyAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", ClearEditText.class);
    // A missing id throws with a message naming onViewClicked as the method that needed the view.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    rtvSubmitView = view;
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
    RefuseRebuyAct target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvWordCount = null;
    target.edtComment = null;

    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}

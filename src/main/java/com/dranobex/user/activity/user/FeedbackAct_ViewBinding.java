/*
 * Wires FeedbackAct to its layout. The radio group, remark field and word-count label are looked
 * up and stored on the activity. The submit button has no field; it gets a debouncing click
 * listener that forwards to onViewClicked. unbind nulls the fields and detaches the listener
 * through this binding's own reference to the button.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FeedbackAct_ViewBinding implements Unbinder {
  private FeedbackAct target;

  /**
   * Kept only so that unbind can remove the click listener, since the activity holds no field for
   * this button.
   */
  private View btSubmitView;

  @UiThread
  public FeedbackAct_ViewBinding(FeedbackAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackAct_ViewBinding(final FeedbackAct target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onViewClicked'");
    btSubmitView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled, so a fast double tap calls onViewClicked once.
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
    FeedbackAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.etRemark = null;
    target.tvWordCount = null;

    // Detaching the listener drops the listener's reference to the activity through the captured
    // target.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}

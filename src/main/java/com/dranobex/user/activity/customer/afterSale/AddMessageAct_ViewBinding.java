/*
 * Binds AddMessageAct's views by resource id and routes debounced clicks on the submit view to
 * onViewClicked. The constructor fills the target's fields and fails if a required view is missing
 * or has another type. unbind clears those fields and the click listener, and a second unbind
 * throws IllegalStateException.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class AddMessageAct_ViewBinding implements Unbinder {
  private AddMessageAct target;

  /**
   * Kept so unbind can detach the click listener from the submit view.
   */
  private View view7f0903b0;

  public AddMessageAct_ViewBinding(AddMessageAct target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddMessageAct_ViewBinding(final AddMessageAct target, View source) {
    this.target = target;

    View view;
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMessageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;

    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
  }
}

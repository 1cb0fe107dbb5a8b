/*
 * Connects FrExpressSendGood's annotated fields and click handler to the views of a given layout,
 * and undoes the connection in unbind. The constructor looks up each view by id with a type check.
 * It routes clicks on the courier row and the submit button to target.onViewClicked through
 * debouncing listeners, keeping those two views so unbind can later remove their listeners. unbind
 * clears the fields and listeners and throws IllegalStateException if it is called a second time.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class FrExpressSendGood_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the already-cleared marker.
   */
  private FrExpressSendGood target;

  /**
   * Kept only so unbind can detach the courier row's click listener.
   */
  private View view7f090014;

  /**
   * Kept only so unbind can detach the submit button's click listener.
   */
  private View view7f0903b0;

  @UiThread
  public FrExpressSendGood_ViewBinding(final FrExpressSendGood target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not present; the text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    view7f090014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tevExpessNo = Utils.findRequiredViewAsType(source, R.id.tevExpessNo, "field 'tevExpessNo'", TextEditViewView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    // The submit button has only a click binding, so no target field is assigned.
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
    FrExpressSendGood target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ITExpressCompany = null;
    target.tevExpessNo = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;

    view7f090014.setOnClickListener(null);
    view7f090014 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
  }
}

/*
 * Assigns LookContractAct's title view and PDF view from its layout and clears them in unbind. No
 * click handlers are set, so there is no listener state to release. Calling unbind twice throws,
 * because the first call clears the target.
 */
package com.dranobex.user.activity.customer.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.github.barteksc.pdfviewer.PDFView;

public class LookContractAct_ViewBinding implements Unbinder {
  private LookContractAct target;

  @UiThread
  public LookContractAct_ViewBinding(LookContractAct target) {
    // Looks up from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookContractAct_ViewBinding(LookContractAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookContractAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pdfView = null;
  }
}

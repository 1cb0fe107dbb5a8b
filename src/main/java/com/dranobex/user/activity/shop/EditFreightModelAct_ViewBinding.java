/*
 * Stores five views of the freight template editor on the activity by id lookup under the source
 * view: the title bar, the list, the bottom bar, and the name and fee inputs. No click handlers
 * are attached. unbind clears the same five fields and can run only once per binding.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class EditFreightModelAct_ViewBinding implements Unbinder {
  private EditFreightModelAct target;

  @UiThread
  public EditFreightModelAct_ViewBinding(EditFreightModelAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFreightModelAct_ViewBinding(EditFreightModelAct target, View source) {
    // target is kept only so unbind can clear it; unbind nulls it to mark the binding as spent.
    this.target = target;

    // Lookups run in order, so if an id is missing part way, the earlier fields are already set
    // when the exception propagates.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tevName = Utils.findRequiredViewAsType(source, R.id.tevName, "field 'tevName'", TextEditViewView.class);
    target.tevFee = Utils.findRequiredViewAsType(source, R.id.tevFee, "field 'tevFee'", TextEditViewView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFreightModelAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.llBottom = null;
    target.tevName = null;
    target.tevFee = null;
  }
}

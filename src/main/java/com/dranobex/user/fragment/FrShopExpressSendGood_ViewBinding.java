/*
 * Connects FrShopExpressSendGood's annotated fields and click handler to the views of its inflated
 * layout, and undoes that again. The constructor looks up each required view by id and assigns it
 * to the target's field. For ITExpressCompany, tvCopy and rtvSubmit it attaches a debouncing
 * listener that forwards the clicked view to target.onViewClicked. unbind clears the fields and
 * listeners and can run only once.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class FrShopExpressSendGood_ViewBinding implements Unbinder {
  private FrShopExpressSendGood target;

  /**
   * Views that have click listeners are kept so that unbind can remove those listeners later.
   */
  private View viewITExpressCompany;

  private View viewTvCopy;

  private View viewRtvSubmit;

  public FrShopExpressSendGood_ViewBinding(final FrShopExpressSendGood target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing from the layout; the description string names
    // the field or method in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // ITExpressCompany is both a bound field and a click source, so it is looked up once and then
    // cast to ItemView10.
    view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    viewITExpressCompany = view;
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
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    viewRtvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FrShopExpressSendGood target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.ITExpressCompany = null;
    target.tevExpessNo = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;

    // The listeners are removed so the views no longer hold a reference back to the fragment.
    viewITExpressCompany.setOnClickListener(null);
    viewITExpressCompany = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
  }
}

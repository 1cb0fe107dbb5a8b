/*
 * Binds the widgets of ApplyBackGoodBackMoneyAct to its layout. Each field of the activity is
 * looked up by id in the given root view and cast to its declared type. Five of the views also get
 * a debouncing click listener that forwards to the activity's onViewClicked. Those clickable views
 * are also kept in fields of their own so unbind can detach the listeners. Every lookup is
 * required, so a missing id throws during construction; unbind then nulls every field and may run
 * only once.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public class ApplyBackGoodBackMoneyAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which also marks the binding
   * as already cleared.
   */
  private ApplyBackGoodBackMoneyAct target;

  /**
   * Kept only so unbind can remove the click listener from this same view instance; the four view
   * fields below serve the same purpose.
   */
  private View viewIVapplytype;

  private View viewIVReceviveStatus;

  private View viewIVapplyReason;

  private View viewLlAddress;

  private View viewRtvSubmit;

  public ApplyBackGoodBackMoneyAct_ViewBinding(ApplyBackGoodBackMoneyAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyBackGoodBackMoneyAct_ViewBinding(final ApplyBackGoodBackMoneyAct target, View source) {
    this.target = target;

    // Reused for each clickable widget. It holds the raw view long enough to cast it into the
    // activity field, store it for unbind and attach the listener.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvGood = Utils.findRequiredViewAsType(source, R.id.rvGood, "field 'rvGood'", RecyclerView.class);
    // The description string goes into the exception message if the id is absent, and it names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.IVapplytype, "field 'IVapplytype' and method 'onViewClicked'");
    target.IVapplytype = Utils.castView(view, R.id.IVapplytype, "field 'IVapplytype'", ItemView10.class);
    viewIVapplytype = view;
    // DebouncingOnClickListener drops a click that arrives right after another one. All five
    // listeners call the same onViewClicked, which tells the widgets apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVReceviveStatus, "field 'IVReceviveStatus' and method 'onViewClicked'");
    target.IVReceviveStatus = Utils.castView(view, R.id.IVReceviveStatus, "field 'IVReceviveStatus'", ItemView10.class);
    viewIVReceviveStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVapplyReason, "field 'IVapplyReason' and method 'onViewClicked'");
    target.IVapplyReason = Utils.castView(view, R.id.IVapplyReason, "field 'IVapplyReason'", ItemView10.class);
    viewIVapplyReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Widgets without click handling are bound with a single typed lookup.
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.llMoney, "field 'llMoney'", LinearLayout.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edtMoney, "field 'edtMoney'", EditText.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tvMaxMoney, "field 'tvMaxMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    target.TEVPhone = Utils.findRequiredViewAsType(source, R.id.TEVPhone, "field 'TEVPhone'", TextEditViewView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", RoundTextView.class);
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
    ApplyBackGoodBackMoneyAct target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to every bound view.
    target.titleView = null;
    target.rvGood = null;
    target.IVapplytype = null;
    target.IVReceviveStatus = null;
    target.IVapplyReason = null;
    target.llMoney = null;
    target.edtMoney = null;
    target.tvMaxMoney = null;
    target.llAddress = null;
    target.tvName = null;
    target.tvAddress = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;
    target.TEVPhone = null;
    target.rtvSubmit = null;

    // Listeners are cleared through the stored views because the activity fields were just nulled.
    // Each anonymous listener holds the activity, so leaving it attached would keep the activity
    // reachable from the view.
    viewIVapplytype.setOnClickListener(null);
    viewIVapplytype = null;
    viewIVReceviveStatus.setOnClickListener(null);
    viewIVReceviveStatus = null;
    viewIVapplyReason.setOnClickListener(null);
    viewIVapplyReason = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
  }
}

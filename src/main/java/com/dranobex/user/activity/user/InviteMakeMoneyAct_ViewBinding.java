/*
 * Binds the views of an InviteMakeMoneyAct. The constructor looks up seven required views under
 * the source view and stores them in the target's fields. It then gives four clickable views
 * debounced listeners that all forward to the one target.onViewClicked handler. Each clickable
 * view is kept in its own field so that unbind can later detach its listener. unbind clears
 * everything once, and a second call throws.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextView2;
import com.dranobex.user.R;

public class InviteMakeMoneyAct_ViewBinding implements Unbinder {
  private InviteMakeMoneyAct target;

  private View view7f090488;

  private View view7f0905b1;

  private View view7f0903bf;

  private View view7f09020d;

  public InviteMakeMoneyAct_ViewBinding(InviteMakeMoneyAct target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be reached.
    this(target, target.getWindow().getDecorView());
  }

  public InviteMakeMoneyAct_ViewBinding(final InviteMakeMoneyAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the requested
    // class; the quoted string names the field in that error.
    target.tv_max_money_str = Utils.findRequiredViewAsType(source, R.id.tv_max_money_str, "field 'tv_max_money_str'", TextView.class);
    target.tv_max_money = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tv_max_money'", TextView.class);
    target.tv_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tv_invite_code'", TextView.class);
    target.tv2_people_number = Utils.findRequiredViewAsType(source, R.id.tv2_people_number, "field 'tv2_people_number'", TextView2.class);
    target.tv2_money = Utils.findRequiredViewAsType(source, R.id.tv2_money, "field 'tv2_money'", TextView2.class);
    target.tv2_predict_money = Utils.findRequiredViewAsType(source, R.id.tv2_predict_money, "field 'tv2_predict_money'", TextView2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The shared local view is reused for each clickable view, so it is copied into its own field
    // before being reassigned, which keeps it reachable for unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view7f090488 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks across all bound views before
    // calling doClick, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    view7f0905b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_copy, "method 'onViewClicked'");
    view7f0903bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_poster, "method 'onViewClicked'");
    view7f09020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteMakeMoneyAct target = this.target;
    // A null target marks the binding as already cleared, so a second unbind fails fast instead of
    // reaching the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_max_money_str = null;
    target.tv_max_money = null;
    target.tv_invite_code = null;
    target.tv2_people_number = null;
    target.tv2_money = null;
    target.tv2_predict_money = null;
    target.recyclerView = null;

    // Removing each listener drops the anonymous listener objects, which capture target, from
    // views that may outlive this binding.
    view7f090488.setOnClickListener(null);
    view7f090488 = null;
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    view7f09020d.setOnClickListener(null);
    view7f09020d = null;
  }
}

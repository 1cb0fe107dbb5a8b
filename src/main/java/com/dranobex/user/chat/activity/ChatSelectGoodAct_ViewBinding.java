/*
 * Binds the views of a ChatSelectGoodAct by id inside a source view, stores them in the activity's
 * fields, and sends taps on the return icon and the search text to the activity's onViewClicked.
 * The one-argument constructor uses the window's decor view as the source, so it must run after
 * the activity's content view is set. unbind undoes every assignment and detaches both click
 * listeners. It works only once, because target is nulled on the first call.
 */
package com.dranobex.user.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class ChatSelectGoodAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private ChatSelectGoodAct target;

  /**
   * These two views are kept only so unbind can detach their listeners; the activity has no field
   * for them.
   */
  private View ivLeftReturnView;
  private View tvSearchView;

  @UiThread
  public ChatSelectGoodAct_ViewBinding(ChatSelectGoodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSelectGoodAct_ViewBinding(final ChatSelectGoodAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.viewLine, "field 'viewLine'", View.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // looper, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, which is how the single handler can tell the two
        // buttons apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    tvSearchView = view;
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
    ChatSelectGoodAct target = this.target;
    // A repeated unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.tvOther = null;
    target.viewLine = null;
    target.rvRecommend = null;

    // Clearing the listener drops the anonymous class's hold on the activity, so a view that
    // outlives it does not keep it reachable.
    ivLeftReturnView.setOnClickListener(null);
    ivLeftReturnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

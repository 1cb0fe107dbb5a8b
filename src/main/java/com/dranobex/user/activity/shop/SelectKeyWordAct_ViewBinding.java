/*
 * Connects SelectKeyWordAct's four annotated view fields by id under a root view, failing with an
 * error if any is missing or has the wrong type, and clears them again in unbind.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;

public class SelectKeyWordAct_ViewBinding implements Unbinder {
  private SelectKeyWordAct target;

  public SelectKeyWordAct_ViewBinding(SelectKeyWordAct target) {
    // With no root given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectKeyWordAct_ViewBinding(SelectKeyWordAct target, View source) {
    this.target = target;

    // No click listeners are bound here, because this activity attaches its listeners itself in
    // initView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.tvRecommentWord = Utils.findRequiredViewAsType(source, R.id.tvRecommentWord, "field 'tvRecommentWord'", TextView.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SelectKeyWordAct target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.flowLayout = null;
    target.tvRecommentWord = null;
    target.flowLayout2 = null;
  }
}

/*
 * Binds the videoplayer view into FrVideoNew's JZVideoPlayer field on construction; unbind clears
 * the field and throws IllegalStateException if it is called a second time.
 */
package com.dranobex.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.dranobex.user.R;

public class FrVideoNew_ViewBinding implements Unbinder {
  private FrVideoNew target;

  public FrVideoNew_ViewBinding(FrVideoNew target, View source) {
    this.target = target;

    target.JZVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'JZVideoPlayer'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    FrVideoNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.JZVideoPlayer = null;
  }
}

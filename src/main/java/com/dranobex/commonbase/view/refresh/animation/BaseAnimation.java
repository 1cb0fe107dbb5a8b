/*
 * Supplies the animators to play on a list item's view.
 */
package com.dranobex.commonbase.view.refresh.animation;

import android.animation.Animator;
import android.view.View;

/**
 * 列表条目出现时的动画
 */
public interface BaseAnimation {
    Animator[] getAnimators(View view);
}

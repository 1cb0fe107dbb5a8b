/*
 * Returns two animators, one per axis, that scale the view from half size to full size; the caller
 * decides their duration and how they run together.
 */
package com.dranobex.commonbase.view.refresh.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 由 0.5 倍放大到原大小
 */
public class ScaleInAnimation implements BaseAnimation {
    private static final float FROM = 0.5f;

    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "scaleX", FROM, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", FROM, 1f)
        };
    }
}

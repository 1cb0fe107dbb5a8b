// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): drives MagicIndicators without a ViewPager,
// playing the pager callbacks (settling, select, a short animated scroll, idle) for each selection.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(final int selectedIndex) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        if (mScrollAnimator != null && mScrollAnimator.isRunning()) {
            mScrollAnimator.end();
        }
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator m : mMagicIndicators) {
            m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            m.onPageSelected(selectedIndex);
        }
        mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        // In this stub the scroll always takes 150 ms with the default interpolator; the library's
        // helper lets setDuration and setInterpolator change both.
        mScrollAnimator.setDuration(150);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dispatchScrolled((Float) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchScrolled(selectedIndex);
                dispatchIdle();
            }
        });
        mScrollAnimator.start();
    }

    private void dispatchScrolled(float value) {
        int position = (int) Math.floor(value);
        float offset = value - position;
        for (MagicIndicator m : mMagicIndicators) {
            m.onPageScrolled(position, offset, 0);
        }
    }

    private void dispatchIdle() {
        for (MagicIndicator m : mMagicIndicators) {
            m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
    }
}

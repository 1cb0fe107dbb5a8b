// Stand-in for Banner 1.4 (com.youth.banner): an endless image carousel on an androidx ViewPager that loads its
// pages through the app's ImageLoader, auto-plays, shows circle indicator dots and reports page clicks.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private int delayTime = BannerConfig.TIME;
    private boolean isAutoPlay = true;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private final int indicatorSize;

    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private final List<ImageView> indicatorImages = new ArrayList<>();
    private int count;
    private int currentItem;
    private int lastPosition = 1;
    private final BannerViewPager viewPager;
    private final LinearLayout indicator;
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && isAutoPlay) {
                currentItem = currentItem % (count + 1) + 1;
                if (currentItem == 1) {
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(task);
                } else {
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    /**
     * The AttributeSet only reaches FrameLayout in this stub: no banner XML attributes such as
     * delay time, indicator size or scale type are read, unlike the library, which reads its
     * styleable attributes when it is built.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorSize = context.getResources().getDisplayMetrics().widthPixels / 80;

        viewPager = new BannerViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(this);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(indicator, lp);
    }

    // ---------------- settings: stored, applied at the next start()/update() ----------------

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        // The gravity argument is ignored in this stub, so the dots always stay centred; the
        // library moves the indicator to the left, centre or right.
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    /** 换成新的图片列表并重新开始 */
    public void update(List<?> imageUrls) {
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        this.count = this.imageUrls.size();
        start();
    }

    public Banner start() {
        stopAutoPlay();
        createIndicator();
        setImageList();
        currentItem = 1;
        lastPosition = 1;
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(1, false);
        viewPager.scrollable = count > 1;
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    private void setImageList() {
        imageViews.clear();
        if (count == 0) {
            return;
        }
        for (int i = 0; i <= count + 1; i++) {
            Object url = i == 0 ? imageUrls.get(count - 1) : i == count + 1 ? imageUrls.get(0) : imageUrls.get(i - 1);
            View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (view == null) {
                view = new ImageView(getContext());
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            imageViews.add(view);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), url, view);
            }
        }
    }

    private Drawable dot(boolean selected) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(selected ? Color.WHITE : 0x88888888);
        return d;
    }

    private void createIndicator() {
        indicatorImages.clear();
        indicator.removeAllViews();
        // Only CIRCLE_INDICATOR shows anything in this stub: every other style hides the dots and
        // builds no number or title indicator, unlike the library, which supports those styles.
        indicator.setVisibility(bannerStyle == BannerConfig.CIRCLE_INDICATOR && count > 1 ? VISIBLE : GONE);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
            params.leftMargin = 5;
            params.rightMargin = 5;
            dot.setImageDrawable(dot(i == 0));
            indicatorImages.add(dot);
            indicator.addView(dot, params);
        }
    }

    // ---------------- auto play ----------------

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    public void releaseBanner() {
        handler.removeCallbacksAndMessages(null);
    }

    /** 手指按下时暂停轮播，抬起后继续 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 含首尾两个占位页的位置 → 0 开始的真实位置 */
    private int toRealPosition(int position) {
        int realPosition = count == 0 ? 0 : (position - 1) % count;
        return realPosition < 0 ? realPosition + count : realPosition;
    }

    // ---------------- ViewPager callbacks ----------------

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
            // 滑到首尾占位页时无动画跳回对应的真实页
            if (currentItem == 0 && count > 0) {
                viewPager.setCurrentItem(count, false);
            } else if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(toRealPosition(position));
        }
        if (count > 0 && !indicatorImages.isEmpty()) {
            indicatorImages.get(toRealPosition(lastPosition)).setImageDrawable(dot(false));
            indicatorImages.get(toRealPosition(position)).setImageDrawable(dot(true));
            lastPosition = position;
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = imageViews.get(position);
            container.addView(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(toRealPosition(position));
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** 只有一张图时不能滑动 */
    private static class BannerViewPager extends ViewPager {
        boolean scrollable = true;

        BannerViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }
    }
}

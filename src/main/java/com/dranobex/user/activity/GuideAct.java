/*
 * Runs a three-page swipeable guide in a ViewPager, and each page is inflated from the same
 * layout. Page changes feed selectPoint, which dims every dot but the current one and shows the
 * enter button only on the last page. initView calls selectPoint(0) itself because the listener
 * does not fire for the starting page. Tapping the button opens MainActivity and finishes this
 * screen.
 */
package com.dranobex.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.flyco.roundview.RoundTextView;

/**
 * 引导页：三页，最后一页显示进入按钮，进入主页面
 */
public class GuideAct extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.point1)
    ImageView point1;
    @BindView(R.id.point2)
    ImageView point2;
    @BindView(R.id.point3)
    ImageView point3;
    @BindView(R.id.rtvSubmit)
    RoundTextView rtvSubmit;

    @Override
    protected int setLayout() {
        return R.layout.act_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Fixed at three to match the three dot views. Adding a page needs another dot and
                // a longer array in selectPoint.
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the inflated view itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(GuideAct.this).inflate(R.layout.fr_guide, container, false);
                // The view was inflated with attachToRoot false, so the adapter must add it to the
                // pager's container itself.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the page view, so the cast is valid, and removing it stops the pager
                // from keeping pages it has dropped.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
        selectPoint(0);
    }

    @Override
    protected void initData() {

    }

    /**
     * 当前页的圆点高亮，最后一页显示进入按钮
     */
    private void selectPoint(int position) {
        ImageView[] points = {point1, point2, point3};
        for (int i = 0; i < points.length; i++) {
            // Example: position 1 gives alpha values 0.4, 1 and 0.4 for the three dots.
            points[i].setAlpha(i == position ? 1f : 0.4f);
        }
        // Only position 2, the last index, shows the button; positions 0 and 1 hide it.
        rtvSubmit.setVisibility(position == points.length - 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

/*
 * Full-screen image pager. initData turns each url from the intent into an FrPicZoom page of a
 * ViewPager, and a page listener keeps tvIndex showing "current/total". The close button finishes
 * the activity.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.fragment.FrPicZoom;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图查看：按 bannerList 翻页，从点击的 url 开始
 */
public class PicZoomAct extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvIndex)
    TextView tvIndex;

    @Override
    protected int setLayout() {
        return R.layout.act_pic_zoom;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        List<String> bannerList = (List<String>) getIntent().getSerializableExtra("bannerList");
        // With no bannerList extra, only the given url is shown: size 1, label "1/1".
        if (bannerList == null) {
            bannerList = new ArrayList<>();
            bannerList.add(url);
        }
        final int size = bannerList.size();
        List<Fragment> mFragments = new ArrayList<>();
        for (String pic : bannerList) {
            mFragments.add(new FrPicZoom(pic));
        }
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + size);
            }
        });
        // indexOf returns -1 when url is not in the list, so max clamps the start to the first
        // page. For example, list [a,b,c] with url b gives index 1 and label "2/3".
        int index = Math.max(bannerList.indexOf(url), 0);
        viewPager.setCurrentItem(index);
        // Set explicitly because calling setCurrentItem with the page already shown, such as index
        // 0, does not fire onPageSelected.
        tvIndex.setText((index + 1) + "/" + size);
    }

    @OnClick(R.id.ivClose)
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * Pager adapter over a caller-owned fragment list that saves the state of off-screen pages and
 * destroys them.
 */
package com.dranobex.commonbase.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 页面列表会被重建, 所以每次刷新都重新取页面
 */
public class ViewPagerAdapter2 extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public ViewPagerAdapter2(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged drop all current pages, even unchanged
        // ones, and rebuild them from the list.
        return POSITION_NONE;
    }
}

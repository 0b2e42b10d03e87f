/*
 * FragmentPagerAdapter over two parallel lists. The page count comes from fragments alone, and
 * getPageTitle indexes titles with the same position, so titles needs at least as many entries as
 * fragments.
 */
package com.lanberia.disaster.mvp.ui.adapter.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager 的 fragment 适配器, 标题与 fragment 按位置一一对应
 */
public class MyViewPageAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;

    public MyViewPageAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        // Both lists are kept by reference; later changes the caller makes to them are read here.
        this.titles = titles;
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
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

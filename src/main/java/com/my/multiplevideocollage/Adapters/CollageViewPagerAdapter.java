/*
 * Serves a pager's fragments by position, in the order addFragment received them, and getCount is
 * the size of that list. Fragments added after the pager has read the count need
 * notifyDataSetChanged before they appear.
 */
package com.my.multiplevideocollage.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the collage picker, one fragment per category in the order they were added.
 */
public class CollageViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();

    public CollageViewPagerAdapter(FragmentManager manager) {
        // With this behaviour, only the page on screen reaches the resumed state.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

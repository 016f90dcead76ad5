/*
 * Serves the fragments in list to a ViewPager; setList replaces the whole list and tells the pager
 * to refresh.
 */
package com.example.projectcollection2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main screen's ViewPager, in the order of the list.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> list = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentManager fm) {
        // Only the visible page reaches the resumed state; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setList(List<Fragment> list) {
        // The given list is kept, not copied.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}

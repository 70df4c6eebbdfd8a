/*
 * ViewPager2 adapter that serves a caller-built list of Fragments by position. The page count
 * equals the size of that list.
 */
package com.cydario.zdgs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.List;

public class HomePagerAdapter extends FragmentStateAdapter {

    private final List<CustomTabEntity> tabIndicators;
    private final List<Fragment> tabItemList;

    public HomePagerAdapter(FragmentActivity activity,
                            FragmentManager fragmentManager,
                            List<CustomTabEntity> tabIndicators,
                            List<Fragment> fragmentList) {
        // Only the activity reaches the superclass, which takes its fragment manager and lifecycle
        // from it.
        super(activity);
        this.tabIndicators = tabIndicators;
        this.tabItemList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Page position maps directly to list index, so page 0 shows fragmentList.get(0), and the
        // held instance is returned rather than a new one.
        return tabItemList.get(position);
    }

    @Override
    public int getItemCount() {
        return tabItemList.size();
    }

}

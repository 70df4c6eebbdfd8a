/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter. Each page title is
 * read from the TabItem at the same index. The page count comes from the fragments list, so titles
 * needs at least as many entries.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.tab.TabItem;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<TabItem> titles;
    private List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, List<TabItem> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}

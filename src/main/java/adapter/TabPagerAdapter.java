package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;
import androidx.fragment.app.r_2;

import java.util.List;

import app.tab.TabItem;

public class TabPagerAdapter extends r_2 {

    private List<TabItem> titles;
    private List<Fragment> fragments;

    public TabPagerAdapter(m_2 fm, List<TabItem> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }


    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public Fragment t(int position) {
        return fragments.get(position);
    }

    /**
     * Titles are read by the same position as fragments. It needs at least as many entries, in the
     * same order.
     */
    @Override
    public CharSequence f(int position) {
        return titles.get(position).getTitle();
    }
}

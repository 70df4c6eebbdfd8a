package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;
import androidx.fragment.app.u_2;

import java.util.ArrayList;
import java.util.List;

public class CouponPagerAdapter extends u_2 {

    private List<Fragment> fragments = new ArrayList<>();

    private final String[] titles;

    /**
     * The given list replaces the initial empty one. titles needs an entry for every fragment
     * position, or f throws ArrayIndexOutOfBoundsException.
     */
    public CouponPagerAdapter(m_2 fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public Fragment t(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence f(int position) {
        return titles[position];
    }
}

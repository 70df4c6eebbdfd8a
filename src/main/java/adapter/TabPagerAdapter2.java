/*
 * Feeds a ViewPager2 with ready-made fragments from the given list: each page position returns the
 * fragment at that index, and the page count is the list size.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TabPagerAdapter2 extends FragmentStateAdapter {

    private final List fragments;
    private final List titles;

    public TabPagerAdapter2(@NonNull FragmentActivity activity, FragmentManager fragmentManager, List titles, List fragments) {
        super(activity);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so each list element must be a Fragment.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
         return fragments.size();
    }
}

/*
 * Supplies ThemeActivity's ViewPager with its pages. The page count and the titles come from the
 * titles array, while the fragment for each page is chosen by position alone. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed state.
 */
package com.ixrovel.themelibrary;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovel.themelibrary.ThemeFragment.GradientThemeFragment;

/**
 * ThemeActivity's two pages, titled by the titles it passes in their order: 0 the flat colours
 * (ThemeFragment), 1 the gradients (GradientThemeFragment).
 */
public class ThemePagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    public ThemePagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields a GradientThemeFragment, so a titles array longer
        // than two would repeat the gradient page.
        return position == 0 ? ThemeFragment.newInstance() : new GradientThemeFragment();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

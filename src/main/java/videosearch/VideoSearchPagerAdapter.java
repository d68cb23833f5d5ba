/*
 * Holds two fragments created once in the constructor. getItem returns those same instances, so
 * code reaching into the public fragments list works with the pages that are actually shown. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package videosearch;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovel.music.fragments.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

import app.videofolder.VideoFolderFragment;

/**
 * The search screen's two pages: 0 the folders (filtered by folder name), 1 all videos (filtered
 * by file name).
 */
public class VideoSearchPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public VideoSearchPagerAdapter(Context context, @NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments.add(VideoFolderFragment.Companion.newInstance(1, null));
        // Index 1 is the video list. Its position in this list fixes its page number and title.
        fragments.add(VideoListFragment.newInstanceWithFlags(1, null, null, true, false, null, "Search", false, false));
    }

    @NonNull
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
        // Any position other than 0 gets the title Videos. getCount keeps positions to 0 and 1.
        return position == 0 ? "Folders" : "Videos";
    }
}

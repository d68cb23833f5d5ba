/*
 * Single-tab pager for the recently added videos list. It keeps no saved page state: saveState
 * returns null, restoreState swallows failures, and getItemPosition reports every page as changed.
 * Together these mean notifyDataSetChanged or a restore rebuilds the page through getItem instead
 * of reusing an old fragment. As in the other pager, instantiated fragments are appended to
 * pageFragments.
 */
package app.titles

import android.os.Environment
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixrovel.music.fragments.VideoListFragment
import android.content.Context

class  RecentPagerAdapter(private val context: Context?, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Holds the most recently created list fragment; each getItem call overwrites it.
     */
    private var videoFragment: VideoListFragment? = null

    val pageFragments: ArrayList<Fragment>? = ArrayList(2)

    override fun getCount(): Int {
        return 1
    }

    /**
     * Only position 0 is reachable while getCount returns 1; any other position falls back to a
     * bare VideoListFragment.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                videoFragment = VideoListFragment.newInstanceWithFlags(
                        1,
                        Environment.getExternalStorageDirectory().path,
                        null,
                        true,
                        false,
                        "COMING_FROM_RECENT",
                        "RecentAdded",
                        false,
                        false
                    )
                return videoFragment as VideoListFragment
            }
        }

        videoFragment = VideoListFragment()
        return videoFragment as VideoListFragment
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate the page on every notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null when context is null; the position indexes HomeTitles' title list directly.
        return context?.resources?.getString(HomeTitles.getTitleIds()[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val createdFragment = super.instantiateItem(container, position)
        val fragment = createdFragment as Fragment
        pageFragments?.add(fragment)
        return fragment
    }

    /**
     * Returning null means no fragment states are written, so after recreation the page starts
     * fresh from getItem.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
       try {
           // Any exception from restoring state is discarded and the pager continues with no
           // restored state.
           super.restoreState(state,loader)
       } catch (ex:java.lang.Exception){}
    }
}

/*
 * Supplies the library screen's tabs: a folder view, a flat video list and, when hasGames is true,
 * a games page. Pages live in the home fragment's child fragment manager, so they belong to that
 * fragment rather than the activity. getItem and getPageTitle share the same position order. Each
 * fragment the pager instantiates is also appended to pageFragments for outside access.
 */
package app.titles

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixrovel.music.fragments.VideoListFragment
import com.ixrovel.themelibrary.ThemeLibraryIds
import app.videofolder2.VideoFolderFragment
import java.io.File

class LibraryPagerAdapter(
    private val activity: AppCompatActivity,
    private val externalStorageDirectory: File,
    homeScreenFragment: Fragment,
    private val hasGames : Boolean
) : FragmentStatePagerAdapter(homeScreenFragment.childFragmentManager) {

    val pageFragments: ArrayList<Fragment>? = ArrayList(3)
    /**
     * With hasGames false the count is 2, so position 2, the games page, is never requested.
     */
    override fun getCount(): Int {
        return if (hasGames) {
            3
        } else {
            2
        }
    }

     override fun getItem(position: Int): Fragment {
        var frgmnt: Fragment? = null
        when (position) {
            0 -> {
                frgmnt = VideoFolderFragment.newInstance(1, externalStorageDirectory.path, true)
                // The loading flag follows hasGames, so it is set only when the games tab exists.
                frgmnt.isLoading = hasGames
            }

            1 -> frgmnt = VideoListFragment.newFolderInstance(
                1,
                externalStorageDirectory.path,
                "",
                null,
                true,
                "SideMenu"
            )

            else -> {
                frgmnt = com.example.game_lib.GameFragment.newInstance("")
            }
        }
        // Every branch of the when assigns frgmnt, so the !! cannot fail here.
        return frgmnt!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        var title: String
        when (position) {
            0 -> title = activity.getString(ThemeLibraryIds.folders1)
            1 -> {
                title = activity.getString(ThemeLibraryIds.videos_title)
            }
            else -> title = activity.getString(ThemeLibraryIds.games)
        }
        return title
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val createdFragment = super.instantiateItem(container, position)
        val fragment = createdFragment as Fragment
        // instantiateItem runs again each time a page is reattached, so the same or a recreated
        // fragment can be appended more than once; nothing here removes entries.
        pageFragments?.add(fragment)
        return fragment
    }

}

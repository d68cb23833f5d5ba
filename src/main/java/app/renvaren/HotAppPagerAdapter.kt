/*
 * Feeds a pager with two HotAppFragment pages, apps at 0 and games at 1, titled from
 * HotAppTabTitles.
 */
package app.renvaren

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class HotAppPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    /**
     * titles() needs at least getCount() entries, or indexing throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return HotAppTabTitles.titles()[position]
    }

    override fun getItem(position: Int): Fragment {

        when (position) {
            0 -> return HotAppFragment.newInstance(true)
            1 -> return HotAppFragment.newInstance(false)
        }
        // Any other position falls back to the apps page.
        return HotAppFragment.newInstance(true)
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page whenever notifyDataSetChanged is
     * called.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        // Show total pages.
        return 2
    }


    /**
     * Any exception thrown while restoring saved page state is caught and discarded.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
        return super.instantiateItem(container, position) as Fragment
    }
}

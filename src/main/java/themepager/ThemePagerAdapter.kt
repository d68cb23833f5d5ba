/*
 * Shows one pager page per drawable id in themes. Each page's view is inflated from
 * ThemePagerItemBinding and drawn by ThemePagerViewHolder.bindTheme with its position.
 */
package themepager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.themes.ThemePagerViewHolder
import com.ixrovel.customthemelib.databinding.ThemePagerItemBinding

/**
 * The large previews of the theme screen's pager, one page per theme image.
 */
class ThemePagerAdapter(
    private val themes: List<Int>?,
    private val context: Context,
    private val lockedGradientThemes: ArrayList<Int>,
    private val isPremium: Boolean
) : RecyclerView.Adapter<ThemePagerViewHolder>() {

    /**
     * A null themes list counts as empty. With zero pages, onBindViewHolder is never called, so
     * its non-null assertion is not reached.
     */
    override fun getItemCount(): Int = themes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemePagerViewHolder =
        ThemePagerViewHolder(ThemePagerItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ThemePagerViewHolder, position: Int) {
        holder.bindTheme(themes!![position], context, position)
    }
}

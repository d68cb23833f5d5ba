/*
 * Binds one theme preview, giving a gold border to some indices, then loads the image resource
 * into the view through Glide with rounded corners.
 */
package app.themes

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrovel.customthemelib.databinding.ThemePagerItemBinding
import com.ixrovel.themelibrary.DrawableResourceIds

class ThemePagerViewHolder(val binding: ThemePagerItemBinding) : RecyclerView.ViewHolder(binding.root)  {


    /**
     * themeId is the adapter's adjusted list index, not a resource id.
     */
    fun bindTheme(imageRes: Int, context: Context, themeId: Int) {
            // Positions 1, 5 and 6 get a gold border
            when(themeId) {
                1,5,6 -> {
                    binding.imageHolder?.background = context.resources.getDrawable(DrawableResourceIds.rectangle_border_gold_stroke_corner_10dp)
                }
                else -> {
                    binding.imageHolder?.background = null
                }
            }
            val target: ImageView = binding.imageView5
            // Converts 10 dp to pixels, rounding to the nearest pixel. For example, at density 2.0
            // this gives 20.5, which truncates to 20.
            val roundedCorners = RoundedCorners((10 * context.resources.displayMetrics.density + 0.5f).toInt())

            Glide.with(context).load(imageRes).transform(roundedCorners)
                    .into(target)


    }
}

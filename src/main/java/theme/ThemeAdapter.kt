/*
 * Shows theme images in a RecyclerView, each item's image resource taken from list at its
 * position. A tap goes through onThemeClick, which records selectedPosition, rebinds every row,
 * optionally tells the listener whether the item is premium, then reports the position and
 * resource id. bindItem reads selectedPosition and selectedDotPosition to draw border, dot and
 * crown.
 */
package theme

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.themes.ThemeSelectionListener

import com.ixrovel.customthemelib.databinding.CardSingleLayoutBinding
import com.ixrovel.music.videoplayer.R
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils

class ThemeAdapter(
    val context: Context,
    private val list: List<Int>,
    private val dotEnabledForTablet: Boolean,
    private val premiumEnabled: Boolean,
    private val premiumGradientTheme: ArrayList<Int>,
    private val themeAdapterItemClickListener: ThemeSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * At -1 nothing is selected, and bindItem leaves item backgrounds untouched rather than
     * clearing them.
     */
    var selectedPosition: Int = -1
    /**
     * Never assigned inside this adapter, so callers must set it for a dot to show; at -1 dot
     * visibility is left unchanged.
     */
    var selectedDotPosition: Int = -1

    /**
     * A full rebind is needed because both the old and new selected rows change their border. For
     * example, tapping position 3 while premiumGradientTheme holds 30 enables the use button.
     */
    @SuppressLint("NotifyDataSetChanged")
    private var onThemeClick: (Int) -> Unit = {
        selectedPosition = it
        notifyDataSetChanged()

        //Checking Premium Themes
        if(premiumEnabled)
        {
            // premium theme ids are the adapter position plus 27
            if(premiumGradientTheme.contains(it+27)) {
                themeAdapterItemClickListener.updateUseButton(true)
            }
            else {
                themeAdapterItemClickListener.updateUseButton(false)
            }
        }

        themeAdapterItemClickListener.onThemeSelected(it, list[it])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun bindItem(position: Int, holder: ThemeViewHolder) {
        holder.binding.run {

            //  Highlight the selected theme
            if (!ThemeUtils.isNightMode(context)) {
                // Borders and dots are changed only outside night mode; in night mode this block
                // is skipped entirely.
                if (selectedPosition != -1) {
                    if (selectedPosition == position) selectedTheme.background =
                        context.resources.getDrawable(R.drawable.rectangle_border_white_stroke_corner)
                    else selectedTheme.background = null
                }

                //Selected Dot
                if (ThemePreferences.isTablet(context) && dotEnabledForTablet) {
                    if (selectedDotPosition != -1) {
                        if (selectedDotPosition == position) selectedDot.visibility = View.VISIBLE
                        else selectedDot.visibility = View.GONE
                    }
                }
                //Premium Theme Dot
                else if (ThemeUtils.isGradientTheme(context) && premiumEnabled) {
                    // Reached only when the tablet-dot condition fails, so a tablet with dots
                    // enabled never uses this gradient check.
                    if (selectedDotPosition != -1) {
                        if (selectedDotPosition == position) selectedDot.visibility = View.VISIBLE
                        else selectedDot.visibility = View.GONE
                    }
                }
            }

            //Premium Theme Visibility
            if(premiumEnabled)
            {
                // Uses the same position-plus-27 mapping as onThemeClick, so crown and use-button
                // state agree per item.
                if(premiumGradientTheme.contains(position+27)) crown?.visibility = View.VISIBLE
                else crown?.visibility = View.GONE
            }

            //Set Images
            imageView1?.setImageResource(list[position])
            holder.itemView.setOnClickListener { onThemeClick(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ThemeViewHolder(
            CardSingleLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ThemeViewHolder.
        bindItem(position, holder as ThemeViewHolder)
    }
}

/*
 * Shows the PagerItemData list in one of two layouts, chosen by isGuide for every row. Both
 * bindings expose the same image, title and check views, so one ItemHolder serves both. A tap
 * flips the item's isSelected in the shared list, redraws that row, then passes the item on. The
 * caller therefore sees the state after the flip.
 */
package pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.music.videoplayer.databinding.GuideItemBinding
import com.ixrovel.music.videoplayer.databinding.ItemPagerBinding

/**
 * The feedback choices: the issue row of NewFeedbackActivity (item_pager) or, with isGuide, the
 * improvement list of GuideFlowFragment (guide_item). A tap toggles the item and hands it to
 * onItemClick.
 */
class FeedbackPagerAdapter(
    private val items: ArrayList<PagerItemData>,
    private val isGuide: Boolean,
    private val onItemClick: (PagerItemData) -> Unit
) : RecyclerView.Adapter<FeedbackPagerAdapter.ItemHolder>() {

    /**
     * Holds the three views that onBindViewHolder fills, whichever layout was inflated.
     */
    class ItemHolder(
        root: View,
        val image: ImageView,
        val title: TextView,
        val selected: ImageView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Each row gets the layout that isGuide picks, so all rows in one adapter look the same.
         */
        return if (isGuide) {
            val b = GuideItemBinding.inflate(inflater, parent, false)
            ItemHolder(b.root, b.pagerImg, b.pagerTitle, b.selectedImg)
        } else {
            val b = ItemPagerBinding.inflate(inflater, parent, false)
            ItemHolder(b.root, b.pagerImg, b.pagerTitle, b.selectedImg)
        }
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.image.setImageResource(item.iconRes)
        holder.title.text = item.title
        holder.selected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured at bind time, so it stays right after
            // rows move. A row already removed reports NO_POSITION and is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val clicked = items[pos]
            clicked.isSelected = !clicked.isSelected
            // Only the tapped row is rebound, to show or hide its check mark.
            notifyItemChanged(pos)
            onItemClick(clicked)
        }
    }

    override fun getItemCount(): Int = items.size
}

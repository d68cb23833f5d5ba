/*
 * Renders the play queue as plain TextView rows built in code, with no layout file. The owner
 * swaps the list with setItems and moves the highlight with setSelectedPosition. Neither call
 * notifies the RecyclerView, so the caller has to trigger a refresh before either change shows. A
 * tap reports the row's current adapter position to the listener.
 */
package playlist

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvodor.fenster.model.VideoFileInfo

/**
 * The play queue's rows: one line per video, the playing one marked; a tap plays that row.
 */
class PlaylistAdapter(
    private val context: Context,
    private var items: MutableList<VideoFileInfo>,
    private val listener: ItemClickListener,
    private val viewType: Int
) : RecyclerView.Adapter<PlaylistAdapter.RowHolder>() {
    /**
     * Index of the row drawn in yellow. It starts at the first row, and a value outside 0 until
     * the item count highlights no row at all.
     */
    private var selectedPosition = 0

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(list: MutableList<VideoFileInfo>) {
        items = list
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RowHolder {
        val text = TextView(context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.gravity = Gravity.CENTER_VERTICAL
        text.setPadding(24, 24, 24, 24)
        val holder = RowHolder(text)
        text.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound, so a row
            // that has moved reports its current index. NO_POSITION, which a row being removed or
            // not yet laid out returns, is ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) listener.onItemClick(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = items[position].file_name
        holder.text.setTextColor(if (position == selectedPosition) Color.YELLOW else Color.WHITE)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row reports the same view type passed to the constructor, so one holder kind serves
     * all rows.
     */
    override fun getItemViewType(position: Int): Int = viewType
}

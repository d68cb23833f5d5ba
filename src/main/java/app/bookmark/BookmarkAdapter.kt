/*
 * Shows bookmark items in a RecyclerView, one row per item with its name and formatted time, and
 * passes row taps and option taps to a BookmarkListener. onCreateViewHolder inflates a row and
 * wires its click handlers once per holder. onBindViewHolder then fills that row's text from items
 * by position.
 */
package app.bookmark

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.time.DurationFormatter
import com.velvodor.fenster.bookmark.BookMarkDataItem
import com.velvodor.fenster.databinding.VideoBookmarkItemBinding

class BookmarkAdapter(val items: ArrayList<BookMarkDataItem>, val listener: BookmarkListener, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BookmarkViewHolder(val binding: VideoBookmarkItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(itemView) {
                // Handlers are set once per holder and read adapterPosition only at click time, so
                // a recycled holder reports the row it currently shows.
                setOnClickListener { onItemClicked() }
            }
            with(binding) {
                imgOptions?.setOnClickListener { onOptionsClicked() }
            }
        }

        private fun onItemClicked() {
            // adapterPosition is negative while the holder has no bound row; the range check keeps
            // items[] from throwing on that or a stale index.
            if (adapterPosition >= 0 && adapterPosition < items.size) {
                listener.onItemClick(items[adapterPosition].pointOfTime)
            }
        }

        private fun onOptionsClicked() {
            listener.onOptions(adapterPosition, context)
        }
    }

    fun bindItem(holder: BookmarkViewHolder, position: Int) {
        with(holder.binding) {
            tvBookmarkName?.text = items[position].name
            // The raw pointOfTime shown here is also the value a tap on the row sends to
            // onItemClick.
            bookmarkTime?.text = DurationFormatter.formatDurationLong(items[position].pointOfTime)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VideoBookmarkItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BookmarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder only ever returns a BookmarkViewHolder,
        // whatever the viewType.
        bindItem(holder = holder as BookmarkViewHolder, position = position)
    }
}

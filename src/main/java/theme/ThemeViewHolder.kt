/*
 * Keeps the card binding so the adapter reaches its views; binding.root is the item view.
 */
package theme

import androidx.recyclerview.widget.RecyclerView

import com.ixrovel.customthemelib.databinding.CardSingleLayoutBinding

class ThemeViewHolder(val binding: CardSingleLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)

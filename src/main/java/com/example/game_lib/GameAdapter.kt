/*
 * Feeds a vertical list from the first entry of gameDataList, turning each of that entry's data
 * items into one row whose look is picked by its designType string. Each row kind has its own
 * inner holder that builds a nested adapter over that row's item or over recentDataList: a
 * horizontal list, a two-row grid, a recent-games list or a banner pager. onCreateViewHolder maps
 * the view type to a layout binding and holder. onBindViewHolder then calls that holder's bind,
 * whose callback receives the nested adapter once it is built. The holders read adapterPosition
 * during bind, so they need a current position when bound.
 */
package com.example.game_lib

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.bumptech.glide.Glide
import com.example.game_lib.databinding.GameAdapterScrBinding
import com.example.game_lib.databinding.GameBannerScrBinding
import com.example.game_lib.databinding.GridActionItemLayoutBinding
import com.ixrovel.themelibrary.GameDataClass
import com.ixrovel.themelibrary.ThemeUtils
import games.GameEntity
import resourceids.DimenIds

class GameAdapter(
    val activity: FragmentActivity?,
    private var gameDataList: ArrayList<GameDataClass>,
    recentDataList: List<GameEntity>
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The list can be read from outside but only reassigned inside this class, and the
     * RecentViewHolder hands it to its nested adapter.
     */
    var recentDataList: List<GameEntity> = recentDataList
        private set

    override fun getItemCount(): Int {
        // The row count is the size of the first GameDataClass's data list, and later entries of
        // gameDataList are not read here. An empty gameDataList throws IndexOutOfBoundsException
        // at this index.
        return gameDataList[0].data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Maps designType "0" to "3" onto the same numbers, and any other value falls to 4, which
        // onCreateViewHolder renders as the recent-games row.
        return when(gameDataList[0].data[position].designType){
            "0" -> 0
            "1" -> 1
            "2" -> 2
            "3" -> 3
            else -> 4
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder passes the nested adapter it builds to its callback, and the lambdas given
        // here do nothing with it.
        when(holder){
            is GameRowViewHolder ->{
                holder.bind {

                }
            }
            is GridViewHolder ->{
                holder.bind {

                }
            }
            is RecentViewHolder->{
                holder.bind {

                }
            }
            is BannerViewHolder ->{
                holder.bind {

                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1 and 3 share one layout and holder class and differ only in the sectionIndex
        // passed, 1 or 2. Type 0 is the banner pager, 2 is the grid, and any other type reuses the
        // row layout for the recent list.
        return when (viewType) {
            0->{
                val binding = GameBannerScrBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                BannerViewHolder(binding)
            }
            1 -> {
                val binding = GameAdapterScrBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                GameRowViewHolder(binding,1)
            }
            2 -> {
                val binding = GridActionItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                GridViewHolder(binding)
            }
            3 -> {
                val binding = GameAdapterScrBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                GameRowViewHolder(binding,2)
            }
            else -> {
                val binding = GameAdapterScrBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                RecentViewHolder(binding)
            }

        }
    }
    /**
     * sectionIndex is forwarded to GameListAdapter and also sets header visibility: 0 hides the
     * header, and any other value shows it.
     */
    inner class GameRowViewHolder(val binding: GameAdapterScrBinding, val sectionIndex: Int) : RecyclerView.ViewHolder(binding.root) {
        private var nestedAdapter: GameListAdapter? = null

        fun bind(callback: (GameListAdapter) -> Unit) {
            binding.nestedRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false)
           // This holder builds a fresh layout manager and GameListAdapter on every bind, so a
           // recycled holder shows the current row's data.
           nestedAdapter= GameListAdapter(activity, gameDataList[0].data[adapterPosition], sectionIndex)
            binding.nestedRv.adapter = nestedAdapter

            callback(nestedAdapter!!)
            binding.itemHeaderTitle.text = gameDataList[0].data[adapterPosition].category

             if (sectionIndex ==0){
                binding.itemHeaderTitle.visibility = View.GONE
            }else{
                binding.itemHeaderTitle.visibility = View.VISIBLE
                // The header text is white in night mode as reported by ThemeUtils and black
                // otherwise.
                if (ThemeUtils.isNightMode(activity)){
                    binding.itemHeaderTitle.setTextColor(Color.WHITE)
                }else{
                    binding.itemHeaderTitle.setTextColor(Color.BLACK)
                }
            }
        }
    }

    inner class RecentViewHolder(val binding: GameAdapterScrBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(callback: (RecentGamesAdapter) -> Unit) {
            // With an empty list only the nested list is hidden, and the header keeps whatever
            // visibility it had before.
            if (recentDataList != null && recentDataList.size > 0){
                binding.nestedRv.visibility = View.VISIBLE
                binding.itemHeaderTitle.visibility = View.VISIBLE
                binding.itemHeaderTitle.text = "Recent Played"
                if (ThemeUtils.isNightMode(activity)){
                    binding.itemHeaderTitle.setTextColor(Color.WHITE)
                }else{
                    binding.itemHeaderTitle.setTextColor(Color.BLACK)
                }
            }else{
                binding.nestedRv.visibility = View.GONE
            }
            // Create a new instance of RecentGamesAdapter if it hasn't been created yet
            if (binding.nestedRv.adapter == null) {
                binding.nestedRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                // The adapter captures the list held at this moment, and reassigning
                // recentDataList later does not replace an adapter that already exists.
                val gamesAdapter = RecentGamesAdapter(activity, recentDataList)
                binding.nestedRv.adapter = gamesAdapter
                callback(gamesAdapter)
            }
        }

    }
   inner class GridViewHolder(val binding: GridActionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {


        private var boundItem: Any? = null

        fun bind(callback: (GridAdapter) -> Unit) {
            // Rebuilt whenever the holder is bound to a different row, so a recycled holder shows
            // the grid data of its current position.
            val item = gameDataList[0].data[adapterPosition]
            // boundItem is compared by identity, so an equal but different item object still
            // causes a rebuild, and the callback fires only when an adapter is created.
            if (binding.gridFirstRv.adapter == null || boundItem !== item) {
                boundItem = item
                // A span count of 2 in horizontal orientation lays the cells out in two rows that
                // scroll sideways.
                binding.gridFirstRv.layoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
                val gridAdapter = GridAdapter(activity, item)
                binding.gridFirstRv.adapter = gridAdapter
                callback(gridAdapter)
            }
            // Without an activity no image is requested, and the image view is left as it was.
            activity?.let {
                // Image loading failures are ignored
                try {
                    Glide.with(it).load(gameDataList[0].data[adapterPosition].headerImg).into(binding.actionScrImg)
                } catch (e: Exception) {
                } catch (e: Error) {
                }
            }
            // Each space in the category becomes a line break, so "Action Games" shows "Action"
            // above "Games".
            binding.actionTxtTitle.text = gameDataList[0].data[adapterPosition].category.split(" ").joinToString("\n")
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse, which is not caught here.
            setGradientBackground(
                binding.actionGameLayout,
                Color.parseColor(gameDataList[0].data[adapterPosition].startColor),
                Color.parseColor(gameDataList[0].data[adapterPosition].endColor)
            )
        }
       /**
        * The gradient runs from startColor at the bottom-left corner to endColor at the top-right.
        */
       fun setGradientBackground(view: View, startColor: Int, endColor: Int) {
           val gradientDrawable = GradientDrawable(
               GradientDrawable.Orientation.BL_TR,
               intArrayOf(startColor, endColor))

           view.setBackgroundDrawable(gradientDrawable)
       }
    }

    inner class BannerViewHolder(val binding: GameBannerScrBinding) : RecyclerView.ViewHolder(binding.root) {


        private var boundItem: Any? = null

        fun bind(callback: (PagerAdapter2) -> Unit) {
            // Rebuilt whenever the holder is bound to a different row, so a recycled holder shows
            // the banners of its current position.
            val item = gameDataList[0].data[adapterPosition]
            // As in the grid holder, the pager adapter is rebuilt only when the row item changes
            // by identity.
            if (binding.bannerRv.adapter == null || boundItem !== item) {
                boundItem = item
                val adapter = PagerAdapter2(activity, item)
                binding.bannerRv.adapter = adapter
                callback(adapter)
            }
            // These clipping, padding and transformer settings run on every bind, not only when
            // the adapter is created.
            binding.bannerRv.apply {
                // With clipping off and right padding set, the next page shows at the right edge,
                // and offscreenPageLimit 2 keeps two pages on each side laid out.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                // getDimension returns pixels, and the truncated value is then treated as dp by
                // dpToPx, so a result of 20 at density 2 gives 40 pixels of padding.
                val marginPx = itemView.resources.getDimension(DimenIds.dp_10).toInt()
                binding.bannerRv.setPadding(0,0,dpToPx(marginPx,itemView.resources) ,0)
                val peekingMarginPx = itemView.resources.getDimension(DimenIds.dp_5).toInt()
                // MarginPageTransformer puts the given pixel gap between adjacent pages.
                val pageTransformer = MarginPageTransformer(dpToPx(peekingMarginPx,itemView.resources))
                binding.bannerRv.setPageTransformer(pageTransformer)


            }

        }
        /**
         * applyDimension multiplies dp by displayMetrics.density and toInt truncates, so 5 at
         * density 2.625 gives 13.125, which becomes 13.
         */
        fun dpToPx(dp: Int,resources: Resources): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                resources.displayMetrics
            ).toInt()
        }


    }

}

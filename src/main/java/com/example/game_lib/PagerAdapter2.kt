/*
 * Binds each item of a Data object's list into a pager page, showing the item's playIcon as a
 * banner and its title as text. Tapping the banner opens GamePlayActivity for that item. A null
 * activity skips both the image load and the launch, but the title is still set.
 */
package com.example.game_lib

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixrovel.music.videoplayer.R
import com.ixrovel.themelibrary.Data

class PagerAdapter2(private val activity: FragmentActivity?, private val recentDataList: Data) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerImage: ImageView = itemView.findViewById(R.id.bannerImg)
        val titleText: TextView = itemView.findViewById(R.id.tvPagerTxt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_pager_layout, parent, false)
        return PagerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return recentDataList.item.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns PagerViewHolder.
        bindItem(holder as PagerViewHolder, position)
    }

    fun bindItem(holder: PagerViewHolder, position: Int) {

        // A position past the list end is left unbound, so a recycled page keeps its earlier
        // banner, title and listener.
        if (position< recentDataList.item.size)
        {
            // Set before the image load, so the banner is still clickable if Glide throws.
            holder.bannerImage.setOnClickListener {
                onItemClick(position, it)
            }

            activity?.let {
                // Any Exception or Error from Glide is swallowed, which leaves the banner image as
                // it was.
                try {
                    Glide.with(it).load(recentDataList.item[position].playIcon)
                        .placeholder(R.drawable.game_placeholder).into(holder.bannerImage)
                }catch (_:Exception)
                {

                }catch (_:Error)
                {

                }
            }
        holder.titleText.text = recentDataList.item[position].title
        }
    }

    private fun onItemClick(position: Int, view: View) {
        // Looks up the item by the position captured when the page was bound.
        val itemData= recentDataList.item[position]
        // Nothing opens while activity is null. Note that imgIcon is passed, not the playIcon
        // shown in the banner.
        GamePlayActivity.launch(activity ?: return,itemData.url,itemData.title,itemData.imgIcon, true)
    }
}

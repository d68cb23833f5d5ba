/*
 * Shows a list of games from a Data object in a RecyclerView, one row per item, with an icon
 * loaded through Glide and a title, and opens GamePlayActivity for the tapped entry. The
 * constructor's viewType sets one layout for the whole list. A value of 1 gives arcade rows and 2
 * gives casual rows. Any other value creates EmptyViewHolder rows that are never bound. With a
 * null activity, titles still appear, but no images load and taps do nothing.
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
import com.ixrovel.themelibrary.Data
import resourceids.DrawableIds
import resourceids.LayoutIds
import resourceids.ViewIds

class GameListAdapter(
    private val activity: FragmentActivity?,
    private val gameData: Data,
    private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count is the full item list size even when viewType is neither 1 nor 2, so such
        // lists show that many empty rows.
        return gameData.item.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The holder class and the constructor viewType must agree, and position is checked
            // against the list size before indexing; a row that fails every branch keeps its
            // inflated layout as is.
            holder is ArcadeViewHolder && viewType == 1 && position < gameData.item.size -> {
                // Image loading failures are ignored
                try {
                    activity?.let {
                        Glide.with(it).load(gameData.item[position].imgIcon).placeholder(DrawableIds.game_placeholder).into(holder.icon)
                    }
                } catch (e: Exception) {
                } catch (e: Error) {
                }
                // The listener captures the position passed in at bind time, and onArcadeItemClick
                // looks the item up by that number.
                holder.icon.setOnClickListener { onArcadeItemClick(position, it) }
                holder.title.text = gameData.item[position].title
            }
            holder is CasualViewHolder && viewType == 2 && position < gameData.item.size -> {
                activity?.let {
                    Glide.with(it).load(gameData.item[position].imgIcon).placeholder(DrawableIds.game_placeholder).into(holder.icon)
                }
                holder.icon.setOnClickListener { onCasualItemClick(position, it) }
                holder.title.text = gameData.item[position].title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is chosen from the constructor value rather than the viewType parameter,
        // because getItemViewType is not overridden and that parameter is therefore always 0.
        return when (this.viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.arcade_item_layout, parent, false)
                ArcadeViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.casual_item_layout, parent, false)
                CasualViewHolder(view)
            }
            else -> {
                // Unknown values reuse the casual layout but wrap it in EmptyViewHolder, which
                // keeps no view references.
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.casual_item_layout, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    private fun onArcadeItemClick(position: Int, view: View) {
        // Nothing opens if the adapter was created with a null activity.
        val act = activity ?: return
        val item = gameData.item[position]
        GamePlayActivity.launch(act, item.url, item.title, item.imgIcon, true)
    }

    private fun onCasualItemClick(position: Int, view: View) {
        val act = activity ?: return
        val item = gameData.item[position]
        GamePlayActivity.launch(act, item.url, item.title, item.imgIcon, true)
    }

    class CasualViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(ViewIds.casualIcon)
        val title: TextView = itemView.findViewById(ViewIds.casualTxt)
    }

    class ArcadeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(ViewIds.itemImgArcade)
        val title: TextView = itemView.findViewById(ViewIds.itemTxtArcade)
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

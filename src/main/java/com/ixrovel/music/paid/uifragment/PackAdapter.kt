/*
 * Shows the purchasable packs as a list of selectable rows, each with its price, its name, an
 * optional crossed-out price and a highlight for the chosen row. Row binding reads the pack list
 * by position, while clicks only report the pack to the listener. The selection changes only
 * through setSelectedPosition, so the owner must call it, usually from onPackSelected, for the
 * highlight to move.
 */
package com.ixrovel.music.paid.uifragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.music.videoplayer.databinding.ViewInAppPurchaseItemBinding
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass

class PackAdapter(
    private val mContext: Context,
    private var packs: ArrayList<PremiumDataClass>?,
    private val listener: PackSelectionListener?
) :
    RecyclerView.Adapter<PackAdapter.PremiumViewHolder>() {

    /**
     * Index of the highlighted row; -1 means no row is highlighted yet.
     */
    private var selectedPosition: Int = -1

    interface PackSelectionListener {
        fun onPackSelected(packId: String, position: Int, subType: String, product: PremiumDataClass?)
    }


    fun bindHolder(holder: PremiumViewHolder, @SuppressLint("RecyclerView") position: Int) {


        // Drops the decimals and adds a separator: "₹99.00" on a pack whose name contains "Life"
        // shows "₹99 ", while any other pack shows "₹99/".
        if(packs?.get(position)?.price!=null)
        {
            if (packs?.get(position)?.price?.isNotEmpty()!!) {
                val price: String? = packs?.get(position)?.price
                val seperator = if(packs?.get(position)?.packName?.contains("Life") == true) " " else "/"
                holder.binding.onetimePrice.text = "${price?.substringBefore(".")}${seperator}"
            }
        }



        // The listener captures the position given at bind time, so a click reports the row as it
        // was when it was last bound.
        holder.itemView.setOnClickListener {
            handleItemClick(position, this, it)

        }



        // Both branches set the background and the radio button, so a recycled view never keeps
        // the state of the row it showed before.
        if(position!=-1)
        {
            if (selectedPosition == position) {
                holder.binding.parentView.setBackgroundResource(DrawableResourceIds.premium_selected_bg_3)
                holder.binding.radioButton.isChecked = true

            } else {
                holder.binding.parentView.setBackgroundResource(DrawableResourceIds.premium_unselected_bg)
                holder.binding.radioButton.isChecked = false
            }
        }

        // Only the first pack in the list gets the recommended label.
        holder.binding.tvRecommended.visibility = if(position == 0) View.VISIBLE else View.GONE

        holder.binding.packName?.text = packs?.get(position)?.packName
        // calculate saved price
        try {
            val productId = packs?.get(position)?.productID
            val packId = packs?.get(position)?.packId
            // A saving is shown only for packs whose productID is set and differs from packId.
            if (productId != null && packId != null && !TextUtils.isEmpty(productId) && productId != packId) {
                // The first character is dropped and commas are removed before parsing, e.g.
                // "₹1,299.00" becomes 1299.0.
                val priceFloat = packs?.get(position)?.price?.substring(1, packs?.get(position)?.price?.length!!)?.replace(",", "")?.toFloat()
                val savedPriceFloat = packs?.get(position)?.showPrice?.substring(1, packs?.get(position)?.showPrice?.length ?: 0)?.replace(",", "")?.toFloat()



                var savedPer: Float? = 0f
                if (savedPriceFloat != null && priceFloat != null) {
                    // With showPrice "₹500.00" and price "₹400.00", this gives (500-400)/500 =
                    // 0.2, which becomes 20 after the line below, so "₹500" is shown.
                    savedPer = (savedPriceFloat - priceFloat) / (savedPriceFloat)
                }
                savedPer = savedPer?.times(100)

                if (savedPer!! > 0f) {
                    holder.binding.showPrice.text =
                        packs?.get(position)?.showPrice?.substringBefore(".")
                }

            }

        } catch (e: Exception) {
            Log.d("rama", "onBindViewHolder:cATch " + e.message)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumViewHolder {
        val views = ViewInAppPurchaseItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PremiumViewHolder(views)
    }

    override fun getItemCount(): Int {
        return packs?.size ?: 0
    }

    /**
     * Rebinds every row so the old selected row loses its highlight and the new one gains it.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()  // Notify the adapter that the data has changed
    }

    class PremiumViewHolder(val binding: ViewInAppPurchaseItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: PremiumViewHolder, position: Int) {
        bindHolder(holder, position)
    }


    /**
     * Requires the pack at this position to have a non-null packId and subType, and ignores
     * positions at or past the end of the list.
     */
    private fun handleItemClick(position: Int, adapter: PackAdapter, view: View) {
        if (position < adapter.packs?.size ?: 0) {
            adapter.listener?.onPackSelected(
                adapter.packs?.get(position)?.packId!!, position,
                adapter.packs?.get(position)?.subType!!, adapter.packs?.get(position)
            )
        }

    }

    /**
     * A null or empty list is ignored, and the current packs stay on screen.
     */
    fun updatePacks(newPacks: ArrayList<PremiumDataClass>?) {
        if (newPacks != null && newPacks.size > 0) {
            this.packs = newPacks
            notifyDataSetChanged()
        }
    }

}

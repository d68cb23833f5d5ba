/*
 * Shows a list of app payloads as rows plus one trailing card that links to a store page. Item
 * rows show a name and a Glide-loaded icon, and a tap opens the app or its store listing. The
 * trailing card is an app card or a game card depending on showAppCard; the type is chosen in
 * getItemViewType and inflated in onCreateViewHolder. Card holders set their click handlers once,
 * and only item rows are bound per position. setItems replaces the list and redraws everything.
 */
package app.renvaren

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixrovel.themelibrary.LayoutResources
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ResourceIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.alvitia.HotAppDataResponse

class HotAppAdapter(
    val activity: Activity?,
    private var items: List<HotAppDataResponse.Payload>?,
    private val showAppCard: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var defaultViewType = 0
    private val appCardViewType = 1
    private val gameCardViewType = 2

    /**
     * Adds one slot for the trailing card: 5 items give a count of 6, an empty list gives 1 (the
     * card alone), and a null list gives 0.
     */
    override fun getItemCount(): Int {
        return items?.let {
            it.size + 1
        } ?: 0
    }

    /**
     * Only the position just past the last item is the card. With 5 items, positions 0 to 4 are
     * rows and position 5 is the card.
     */
    override fun getItemViewType(position: Int): Int {
        if (items != null && position == items!!.size) {
            return if(showAppCard) appCardViewType else gameCardViewType
        }

        return defaultViewType
    }

    fun setItems(items: List<HotAppDataResponse.Payload>?) {
        this.items = items
        notifyDataSetChanged()

    }

    /**
     * Only item rows are bound here. bind() looks up the views again on every call, and
     * requireNotNull throws if the payload at this position is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotAppViewHolder) {
            holder.bind()
            if(items?.isEmpty() == false) {
                requireNotNull(items?.get(position)).run {

                    holder.appName?.text = appName
                    // The Glide load is tied to the activity, so no icon is loaded while activity
                    // is null.
                    activity?.let {
                        if (holder.appIcon != null) {
                            Glide.with(it).load(appIcon).into(holder.appIcon!!)
                        }
                    }
                    // The listener captures this row's payload, so a recycled row gets a fresh
                    // listener on each bind.
                    holder.itemView?.setOnClickListener { view -> handleItemClick(this, view) }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == gameCardViewType) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(LayoutResources.game_bottom_card, parent, false)
            return GameBottomViewHolder(itemView)
        } else if (viewType == appCardViewType) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(LayoutResources.app_bottom_card, parent, false)
            return AppBottomViewHolder(itemView)
        }

        val itemView = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.hot_app_item_view, parent, false)
        return HotAppViewHolder(itemView)
    }

    /**
     * A null packageName makes the !! throw, which also leads into the store branch; every
     * exception is caught there.
     */
    private fun handleItemClick(item: HotAppDataResponse.Payload, view: View) {
        try {
            // An installed app is opened; otherwise the launch intent is null and the store
            // fallback below runs
            activity?.startActivity(activity.packageManager.getLaunchIntentForPackage(item.packageName!!))
        } catch (e: Exception) {
            // With the Play Store package installed, a market link is opened; otherwise the web
            // listing URL is opened.
            if (ThemeUtils.isPackageInstalled(activity, "com.android.vending")) {
                // Provide Play store link to this app.
                openAppStore(item)
            } else {
                activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + item.packageName)))
            }
        }
    }

    /**
     * Any failure to open the market link is dropped, and the tap then has no effect.
     */
    private fun openAppStore(item: HotAppDataResponse.Payload) {

        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.packageName)))
        } catch (e: Exception) {
        }
    }


    /**
     * Both fields stay null until bind() runs, and their private setters leave bind() as the only
     * place that fills them.
     */
    inner class HotAppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var appIcon: ImageView? = null
            private set
        var appName: TextView? = null
            private set

        fun bind() {
            appIcon = itemView.findViewById(ResourceIds.app_icon)
            appName = itemView.findViewById(ResourceIds.app_name)
        }
    }

    /**
     * The click handler is set once, at creation, and opens the URL from
     * RemotConfigUtils.getGamePlayStoreUrl; any failure is ignored.
     */
    inner class GameBottomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            itemView.setOnClickListener { view: View -> openGameLink(view) }
        }

        private fun openGameLink(view: View) {
            try {
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(RemotConfigUtils.getGamePlayStoreUrl(activity))
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Follows the same pattern as the game card, but the URL comes from
     * ThemeUtils.getPlayStoreLink.
     */
    inner class AppBottomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener { view: View -> openAppLink(view) }
        }

        private fun openAppLink(view: View) {
            try {
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(ThemeUtils.getPlayStoreLink(activity))
                    )
                )
            } catch (e: Exception) {
            }
        }
    }
}

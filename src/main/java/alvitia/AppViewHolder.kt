/*
 * Looks up each child view of a list row once, in the constructor, by its ResourceIds id, and
 * keeps it in a private field.
 */
package alvitia

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrovel.themelibrary.ResourceIds

class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var appNameView: TextView
    private var buttonView: TextView
    private var iconView: ImageView
    private var withoutBannerView: View
    /**
     * Nullable, so a row layout without the banner image id can still be bound.
     */
    private var bannerImageView: ImageView?
    private var appDetailView: TextView

    init {
        appNameView= view.findViewById(ResourceIds.app_name)
        // The cast throws if the view with this id is missing or is not a TextView.
        buttonView= view.findViewById<View>(ResourceIds.button) as TextView
        iconView= view.findViewById<View>(ResourceIds.icon) as ImageView
        withoutBannerView= view.findViewById(ResourceIds.without_banner_view)
        bannerImageView= view.findViewById(ResourceIds.banner_image)
        appDetailView = view.findViewById(ResourceIds.app_detail)
    }
}

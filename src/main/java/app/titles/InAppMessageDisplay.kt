/*
 * Replaces Firebase In-App Messaging's default UI with a custom Android Dialog. displayMessage
 * reports the impression, drops premium-related messages for users whose premium is already
 * active, requires a non-empty image URL, picks a card or image-only layout and hands off to
 * showCustomDialog. That dialog loads the image with Glide and sends image clicks either to the
 * premium screen or to an in-app web page. ThemeUtils.inAppMessageShowing is shared state, set
 * while the dialog is up and cleared on every close path. Both methods catch their own exceptions.
 */
package app.titles

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.ixrovel.music.PremiumPackScreenNot
import com.ixrovel.music.faq.PrivacyPolicy
import com.ixrovel.themelibrary.ThemeUtils
import com.velvodor.fenster.activity.MyApplication
import h7.i_2
import app.resources.Drawables
import app.resources.LayoutIds
import app.resources.ResourceIds

class InAppMessageDisplay(private val activity: Activity) : FirebaseInAppMessagingDisplay {

    override fun displayMessage(
        inAppMessage: i_2,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        try {
            Log.d("permission_tag", "display: ")
            // The impression is reported before any filtering, so messages skipped below still
            // count as shown.
            callbacks.impressionDetected().isComplete
            val action: String? = if(inAppMessage.a() !=null) inAppMessage.a()?.b().toString() else null

            Log.d("iamlite", "displayMessage:0 ")
            // A message whose action contains "premium" is pointless for a premium user, so
            // nothing is shown.
            if (MyApplication.isPremiumActive(activity) && action!=null && action.contains("premium")) {
                return
            }

            Log.d("iamlite", "displayMessage:1 ")
            if (inAppMessage.d() !=null && inAppMessage.d()?.b() != null) {
                val imageUrl: String = inAppMessage.d()?.b()!!
                if (imageUrl.isNullOrEmpty()) {
                    return
                }
                // True only when the string form of e() equals "CARD"; IMAGE_ONLY, any other value
                // or null all give the image-only layout.
                val isCardType: Boolean =
                    if (inAppMessage.e()?.toString() != "IMAGE_ONLY" && inAppMessage.e()
                            ?.toString() == "CARD"
                    ) true else false
                var title = ""
                var subTitle = ""
                // Title and subtitle are read only for cards; the image-only layout has no text
                // views to fill.
                if (isCardType) {
                    title = inAppMessage.b()?.b()?.toString() ?: ""
                    subTitle = (inAppMessage.f() ?: null)?.b()?.toString() ?: ""
                }

                showCustomDialog(imageUrl, action, if (isCardType) 1 else 0, title, subTitle)
            }
        } catch (e: Throwable) {
        }

    }
    private fun showCustomDialog(imageUrl: String?, url: String?, layoutType: Int, title: String?, subTitle: String?) {
        try {
            // Showing a dialog on an activity that is no longer alive would throw, so the method
            // returns first.
            if (activity  == null || !ThemeUtils.isActivityAlive(activity)) return

        val dialog = android.app.Dialog(activity)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        dialog.setContentView(if(layoutType==0) LayoutIds.custom_in_app_message else LayoutIds.custom_in_app_message_dialog)

        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val cancelView = dialog.findViewById<ImageView>(ResourceIds.cancelIcon)
        val msgImg = dialog.findViewById<ImageView>(ResourceIds.msgImg)

            if(layoutType==1) {
                val titleView =  dialog.findViewById<TextView>(ResourceIds.titleMsg)
                val subTitleView =  dialog.findViewById<TextView>(ResourceIds.subTitleMsg)
                // Empty text is skipped, so the layout's default text stays in place.
                if (titleView != null && !title.isNullOrEmpty()) {
                    titleView.text = title
                }
                if (subTitleView != null && !subTitle.isNullOrEmpty()) {
                    subTitleView.text = subTitle
                }
            }
        // You can bind data to your views here
        if(msgImg !=null){
            Glide.with(activity).load(imageUrl).placeholder(Drawables.img_place_ic).into(msgImg)
        }
        Log.d("iamlite", "showCustomDialog:check null 3 ${url?.contains("premium")}" )
        // A click routes "premium" targets to the purchase screen, but only for non-premium users.
        // Any other target opens PrivacyPolicy with the URL and a from-about flag. Every click,
        // including one with no usable URL, then clears the flag and dismisses.
        msgImg.setOnClickListener {
            if(!url.isNullOrEmpty() && url !="null"){
                Log.d("iamlite", "showCustomDialog:url $url" )
                if(url!=null && url.contains("premium")){
                    if (!MyApplication.isPremiumActive(activity)) {
                        PremiumPackScreenNot.startActivity(activity)
                    }
                } else {
                    val i = Intent(this.activity, PrivacyPolicy::class.java)
                    i.putExtra("url", url)
                    i.putExtra("from-about",true)
                    this.activity.startActivity(i)
                }
            }
            ThemeUtils.inAppMessageShowing = false
            dialog.dismiss()
        }
        cancelView.setOnClickListener {
            ThemeUtils.inAppMessageShowing = false
            dialog.dismiss()
        }
        // This also covers back presses and outside touches, which skip both click handlers.
        dialog.setOnDismissListener {
            ThemeUtils.inAppMessageShowing = false
        }
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        // The flag is set only after show() returns, so a failure in show() leaves it unset.
        ThemeUtils.inAppMessageShowing = true
            } catch (ex:Exception){
                Log.d("iamlite", "showCustomDialog:ex ${ex.message}" )
            }
    }


}

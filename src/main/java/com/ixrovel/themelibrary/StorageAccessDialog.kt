/*
 * Shows a full-height bottom sheet that explains storage limits and sends the user to a system
 * access screen. One dialog reference lives in companion state: show stores a new AccessDialog
 * there, and both click handlers cancel whichever dialog is stored when the tap happens.
 * isForHider chooses both the explanatory text and the access screen that opens. Before Android R
 * the buttons only close the sheet.
 */
package com.ixrovel.themelibrary

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class StorageAccessDialog {
    companion object {

        /**
         * Replaced on each show call; the handlers act on the current value, not on the dialog
         * that owned the clicked view.
         */
        private var dialog : AccessDialog?=null

        fun getDialog() : AccessDialog?{
            return dialog
        }

        fun setDialog(accessDialog : AccessDialog?){
            dialog=accessDialog
        }

        /**
         * Hider mode opens all-files access. Otherwise the app variant check picks the business
         * folder opener when it returns 1 and the media folder opener for anything else.
         */
        private fun onGrantAccessClick(isForHider : Boolean, activity : Activity, view : View?) {
            if (SDK_INT >= Build.VERSION_CODES.R) {
            if (isForHider){
                ThemeUtils.openAllFilesAccess(activity)
            }else{
                if (ThemeUtils.getWhatsAppVariant(activity) == 1){
                    ThemeUtils.openWhatsAppBusinessFolder(activity)
                }else{
                    ThemeUtils.openWhatsAppMediaFolder(activity)
                }
            }}
            val accessDialog = getDialog()
            accessDialog?.cancel()
        }

        /**
         * Unlike the grant handler, the non-hider path here calls the business folder opener
         * without a variant check.
         */
        private fun onOpenSettingsClick(isForHider : Boolean, activity : Activity, view : View?) {
                if (SDK_INT >= Build.VERSION_CODES.R) {
                if (isForHider){
                    ThemeUtils.openAllFilesAccess(activity)
                }else{
                    ThemeUtils.openWhatsAppBusinessFolder(activity)
                }}
                val accessDialog = getDialog()
                accessDialog?.cancel()

        }


        fun show(activity: Activity?, isForHider: Boolean){
            // The activity!! below relies on isActivityAlive having rejected a null activity.
            if (ThemeUtils.isActivityAlive(activity)){

                val inflater: LayoutInflater = activity!!.layoutInflater
                val allowfolderBottomSheet: Int = LayoutResources.allow_folder_bottom_sheet
                val v: View? =  inflater.inflate(allowfolderBottomSheet, null)


                setDialog(AccessDialog(activity))
                getDialog()?.setContentView(v)

                // If the dialog has a material bottom-sheet container, it is expanded and given a
                // peek height of the whole screen so it opens fully instead of half-way.
                val bottomSheet: View? = StorageAccessDialog.getDialog()?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(bottomSheet).peekHeight = Resources.getSystem().displayMetrics.heightPixels
                }

                val windowInsets: View? = v?.findViewById(ResourceIds.abc)
                // System display metrics give the full screen height in pixels; stretching this
                // view to it keeps the content at full height.
                windowInsets?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

                StorageAccessDialog.getDialog()?.setOnKeyListener(DismissKeyListener())
                StorageAccessDialog.getDialog()?.setCanceledOnTouchOutside(true)
                StorageAccessDialog.getDialog()?.show()

                // Span offsets are character positions in the literals and must be recomputed if
                // the text changes. After "...access " the highlighted word starts at 33, so Hider
                // spans 33 to 38 and Statuses spans 33 to 41. After "To access " it starts at 10,
                // giving 10 to 15 and 10 to 16.
                if (isForHider){

                    val sb = SpannableString("Clip Viewer can no longer access Hider easily due to Android Storage limitations.")
                    sb.setSpan(StyleSpan(Typeface.BOLD),33,38,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    sb.setSpan(ForegroundColorSpan(activity.resources.getColor(com.ixrovel.music.videoplayer.R.color.orng1)),33,38,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    StorageAccessDialog.getDialog()?.findViewById<TextView>(ResourceIds.message_1)?.setText(sb)

                    val sb1 = SpannableString("To access Hider, auxiliary steps have to be followed from your end.")
                    sb1.setSpan(StyleSpan(Typeface.BOLD),10,15,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    sb1.setSpan(ForegroundColorSpan(activity.resources.getColor(com.ixrovel.music.videoplayer.R.color.orng1)),10,15,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    StorageAccessDialog.getDialog()?.findViewById<TextView>(ResourceIds.message_2)?.setText(sb1)
                }
                else {

                    val sb = SpannableString("Clip Viewer can no longer access Statuses easily due to Android Storage limitations.")
                    sb.setSpan(StyleSpan(Typeface.BOLD),33,41,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    sb.setSpan(ForegroundColorSpan(activity.resources.getColor(com.ixrovel.music.videoplayer.R.color.orng1)),33,41,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    StorageAccessDialog.getDialog()?.findViewById<TextView>(ResourceIds.message_1)?.setText(sb)

                    val sb1 = SpannableString("To access Status, auxiliary steps have to be followed from your end.")
                    sb1.setSpan(StyleSpan(Typeface.BOLD),10,16,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    sb1.setSpan(ForegroundColorSpan(activity.resources.getColor(com.ixrovel.music.videoplayer.R.color.orng1)),10,16,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    StorageAccessDialog.getDialog()?.findViewById<TextView>(ResourceIds.message_2)?.setText(sb1)

                }

                // The grant text triggers onGrantAccessClick, while the whole abc view from the
                // inflated layout triggers onOpenSettingsClick.
                StorageAccessDialog.getDialog()?.findViewById<TextView>(ResourceIds.m_go_to_permission)
                    ?.setOnClickListener { onGrantAccessClick(isForHider,activity,it) }
                v?.findViewById<View?>(ResourceIds.abc)
                    ?.setOnClickListener { onOpenSettingsClick(isForHider,activity,it) }


            }
        }



        /**
         * Consumes only the release of the back key, dismissing the dialog; every other key event
         * returns false so default handling continues.
         */
        class DismissKeyListener : DialogInterface.OnKeyListener  {
            override fun onKey(di: DialogInterface?, i: Int, keyEvent: KeyEvent): Boolean {
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                    di?.dismiss()
                    return true
                }
                return false
            }

        }

    }
}

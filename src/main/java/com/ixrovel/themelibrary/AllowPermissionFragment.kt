/*
 * Runs a storage-permission screen whose host activity must implement PermissionListener. The
 * allow button either requests access through ThemeUtils or, after a lasting refusal, opens this
 * app's system details page. Both routes re-check hasStorageAccess or hasAllFilesAccess and report
 * to the listener with the permissions from newInstance. The do_not_ask and permission_denied_once
 * preferences carry the refusal state across launches, while settingsRequested picks the button's
 * mode.
 */
package com.ixrovel.themelibrary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class AllowPermissionFragment : Fragment() {
    private var title: String? = null
    private var permissions: Array<String>? = null
    private var listener: PermissionListener? = null
    private var rootView: View? = null
    /**
     * Mirrors the permission_denied_once preference; it is loaded in onCreateView and read after a
     * refusal to decide whether to switch to settings mode.
     */
    private var deniedOnce = false
    /**
     * When true, a tap on the allow button opens the app details settings instead of requesting
     * the permission again.
     */
    private var settingsRequested = false
    private var iconView: ImageView? = null
    private var allowButton: Button? = null
    private var grantLayout: LinearLayout? = null
    private var grantTextView: TextView? = null

    /**
     * Does nothing if the activity is gone; any exception, such as no activity handling the
     * settings intent, is swallowed and the tap is lost.
     */
    private fun onAllowClick(view: View) {

        try {
            if (ThemeUtils.isActivityAlive(activity)) {
                if (settingsRequested) {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", activity?.applicationContext?.packageName, null)
                    // Request code 122 must match the check in onActivityResult, or the return
                    // from settings is ignored.
                    startActivityForResult(intent, 122)
                } else handleAllowAction()
            }
        } catch (e: Exception) {

        }
    }

    private fun handleAllowAction() {
        if (ThemeUtils.hasStorageAccess(context) || ThemeUtils.hasAllFilesAccess()) {
            listener?.onPermissionsGranted(permissions)
        } else {
            ThemeUtils.requestStoragePermissions(activity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not consulted; access is re-checked directly, and if it is still missing
        // the screen stays unchanged.
        if (requestCode == 122) {
            if (ThemeUtils.hasStorageAccess(activity?.applicationContext) || ThemeUtils.hasAllFilesAccess())
                listener?.onPermissionsGranted(permissions)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PermissionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from newInstance; without them permissions stays null, and that null is
        // what the listener receives.
        if (arguments != null) {
            title = arguments?.getString(ARG_PARAM1)
            permissions = arguments?.getStringArray(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The remote flag picks one of two layouts; the lookups below expect both layouts to
        // contain the same view ids.
        if (RemotConfigUtils.isNewScreenEnabled(activity)) {
            rootView = inflater.inflate(
                LayoutResources.activity_allowed_permission_screen_new, container, false
            )
        } else {
            try {
                rootView = inflater.inflate(
                    LayoutResources.activity_allowed_permission_screen, container, false
                )
            } catch (e: Exception) {

            }
        }

        val img = rootView!!.findViewById<ImageView>(ResourceIds.permission_imageView)
        iconView = img
        try {
            DrawableResourceIds.allow_permission_icon?.let { iconView?.setImageResource(it) }
        } catch (e: Exception) {

        }
        val allowBut = rootView!!.findViewById<Button>(ResourceIds.allow)
        allowButton = allowBut
        grantLayout = rootView!!.findViewById(ResourceIds.grant_per2)
        grantTextView = rootView!!.findViewById(ResourceIds.grant_per)

        allowButton?.setOnClickListener { onAllowClick(it) }
        if (ThemeUtils.isActivityAlive(activity)) {
            // Restores settings mode on a later launch only when do_not_ask was stored and the
            // system would no longer show a media-permission rationale: the button gets the
            // open-settings text, the help holder appears and both grant views hide.
            val doNotAsk = PrefsHelper.getBooleanOrDefault(activity?.applicationContext, "do_not_ask", false)
            deniedOnce = PrefsHelper.getBooleanOrDefault(activity?.applicationContext, "permission_denied_once", false)
            if (doNotAsk && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), ThemeUtils.getMediaPermission())) {
                settingsRequested = true
                allowButton?.setText(ThemeLibraryIds.open_settings)
                rootView?.findViewById<LinearLayout>(ResourceIds.opensettingshelp_holder)?.visibility = View.VISIBLE
                grantTextView?.visibility = View.GONE
                grantLayout?.visibility = View.GONE
                try {
                    DrawableResourceIds.permission_settings?.let { iconView?.setImageResource(it) }
                } catch (e: Exception) {

                }
            }
        }
        return rootView
    }

    /**
     * requestCode and grantResults are ignored and access is re-checked: granted goes to the
     * listener, a refusal with rationale only records permission_denied_once, and a refusal
     * without rationale after an earlier one switches to settings mode.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (ThemeUtils.hasStorageAccess(activity) || ThemeUtils.hasAllFilesAccess()) {
            deniedOnce = true
            PrefsHelper.putBoolean(activity, "permission_denied_once", true)
            listener?.onPermissionsGranted(this.permissions)
        } else {
            if (ThemeUtils.isActivityAlive(activity)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), ThemeUtils.getMediaPermission())) {
                    deniedOnce = true
                    PrefsHelper.putBoolean(activity, "permission_denied_once", true)
                } else if (deniedOnce) {
                    settingsRequested = true
                    // Same display as the restore path in onCreateView, which the do_not_ask flag
                    // stored below triggers on the next launch.
                    allowButton!!.text = "Open Settings"
                    try {
                        DrawableResourceIds.permission_settings?.let { iconView!!.setImageResource(it) }
                    } catch (e: Exception) {

                    }

                    rootView?.findViewById<View>(ResourceIds.opensettingshelp_holder)
                        ?.setVisibility(View.VISIBLE)
                    grantTextView?.setVisibility(View.GONE)
                    grantLayout?.setVisibility(View.GONE)
                    AnalyticsUtils.logEventWithValue(activity, "PERMISSION_SYSTEM_SETINSG", "PERMISSION_SYSTEM_SETINSG")
                    PrefsHelper.putBoolean(activity?.applicationContext, "do_not_ask", true)
                }
            }

            // Logged for every result without access, including refusals that still allow a
            // rationale.
            AnalyticsUtils.logEventWithValue(activity?.applicationContext, "PERMISSION_somePermissionPermanentlyDenied", "PERMISSION_somePermissionPermanentlyDenied")
        }
    }


    interface PermissionListener {
        fun onPermissionsGranted(permissions: Array<String>?)
    }

    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * param1 is stored as the title and param2 as the permissions array forwarded to the
         * listener.
         */
        fun newInstance(param1: String?, param2: Array<String>?): AllowPermissionFragment {
            val fragment = AllowPermissionFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putStringArray(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Activity that reads a message and a permission list from its launch intent and shows them in an
 * AllowPermissionFragment placed in its container. The fragment is kept in a field once shown, and
 * permission and activity results that reach the activity are passed on to it. When the fragment
 * reports through its listener that permissions were granted, the activity sets RESULT_OK and
 * finishes, so a caller that started it for a result sees success.
 */
package com.ixrovel.themelibrary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat

/**
 * Common screen that hosts the permission fragment and returns RESULT_OK once permissions are granted.
 * */

class CommonPermissionScreen : BaseActivityParent(), ActivityCompat.OnRequestPermissionsResultCallback,AllowPermissionFragment.PermissionListener {
    private var permissionFragment: AllowPermissionFragment? = null

    /**
     * Shows the permission fragment with the given message and permissions.
     * */

    private fun showPermissionFragment(permissionMsg: String?, permissionArray: Array<String>?) {
        val fragmentReplace = supportFragmentManager.beginTransaction()
        permissionFragment = AllowPermissionFragment.newInstance(permissionMsg, permissionArray)
        // The `!!` holds because the field was assigned on the line above; replace removes any
        // fragment already in the container.
        fragmentReplace.replace(ResourceIds.permission_screen_container, permissionFragment!!)
        fragmentReplace.commitAllowingStateLoss()
        supportActionBar?.title = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive before a fragment is shown are dropped.
        if (permissionFragment != null) {
            permissionFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.applyTheme(this)
        setContentView(LayoutResources.common_permission_screen)
        val permissionStringMsg: String? = intent.getStringExtra("permission_msg")
        val permissionArray: Array<String>? = intent.getStringArrayExtra("permission_array")
        val isForVideo: Boolean = intent.getBooleanExtra("arg_for_video", false)

        showPermissionFragment(permissionStringMsg, permissionArray)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionFragment != null) {
            // arrayOf(*permissions) copies the Array<out String> into the Array<String> that the
            // fragment's method takes.
            permissionFragment!!.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
        }
    }

    override fun onPermissionsGranted(permissionArray: Array<String>?) {
        setResult(Activity.RESULT_OK)
        finish()
    }
}

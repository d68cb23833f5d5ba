package com.ixrovel.themelibrary

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The storage-access sheet that StorageAccessDialog fills and keeps in its shared slot: a bottom
 * sheet over the activity that asked for access.
 */
class AccessDialog(activity: Activity) : BottomSheetDialog(activity)

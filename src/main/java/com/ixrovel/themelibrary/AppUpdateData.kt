/*
 * Data holder for an app update: a numeric version, its name and heading texts, each nullable with
 * defaults.
 */
package com.ixrovel.themelibrary

import androidx.annotation.Keep

@Keep
data class AppUpdateData (
    val app_version: Long?=0,
    val app_version_name: String? = "",
    val main_heading: String? = "",
    val sub_heading: String?="",
    val sub_head1 : String? = "",
    val sub_head2 : String? = "",
    val sub_head3 : String? = "",
    val sub_head4 : String? = "",
)

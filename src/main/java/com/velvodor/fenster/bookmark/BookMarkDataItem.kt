/*
 * Serializable bookmark entry: a time point, an editable name, three optional extras.
 */
package com.velvodor.fenster.bookmark

import java.io.Serializable

data class BookMarkDataItem(val pointOfTime: Long, var name: String, val extra1: String? = "", val extra2: String? = "", val extra3: String? = ""): Serializable

/*
 * Holds the name, context, optional attributes, optional parent and fallback creator that a
 * view-creation step needs.
 */
package ui.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator

/**
 * Data needed to create a view during inflation.
 */
data class InflateRequest(val name: String,
                          val context: Context,
                          val attrs: AttributeSet? = null,
                          val parent: View? = null,
                          val fallbackViewCreator: FallbackViewCreator) {
    /**
     * The empty companion gives InflateRequest.Companion as a target for extension functions.
     */
    companion object
}

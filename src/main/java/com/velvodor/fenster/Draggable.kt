package com.velvodor.fenster

/**
 * The sticky axis that setupDraggable snaps the view to on release.
 */
object Draggable {
    enum class STICKY {
        NONE, AXIS_X, AXIS_Y, AXIS_XY
    }
}

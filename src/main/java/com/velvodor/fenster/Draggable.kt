package com.velvodor.fenster

/**
 * setupDraggable takes DraggableView.Mode, not this enum.
 */
object Draggable {
    enum class STICKY {
        NONE, AXIS_X, AXIS_Y, AXIS_XY
    }
}

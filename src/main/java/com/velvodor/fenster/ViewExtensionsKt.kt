/*
 * Makes a view draggable inside its parent and can snap it to an edge on release. setupDraggable
 * reads the view's margins once and creates four mutable float cells, then installs a touch
 * listener that passes them to onDragTouch. The cells carry the finger offset and start position
 * from ACTION_DOWN to the later MOVE and UP events. During a move the view is kept inside the
 * parent minus its margins. On release, the STICKY value picks which axes snap to the nearer edge,
 * and a small enough movement counts as a click.
 */
package com.velvodor.fenster

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.resources2.PositionListener
import kotlin.jvm.internal.Ref
import kotlin.math.abs

fun View.getBottomMargin(): Float {
    // Returns 0 when the layout params carry no margins, so the drag bounds then reach the
    // parent's edge.
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0f
}

fun View.getMarginEnd(): Float {
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd?.toFloat() ?: 0f
}

fun View.getMarginStart(): Float {
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?.toFloat() ?: 0f
}

fun View.getTopMargin(): Float {
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f
}

fun View.setupDraggable(stickyAxis: Draggable.STICKY, animated: Boolean, positionListener: PositionListener?) {
    // These cells belong to this one setupDraggable call, so each view that is set up keeps its
    // own drag state.
    val widgetInitialX = Ref.FloatRef()
    val widgetDX = Ref.FloatRef()
    val widgetInitialY = Ref.FloatRef()
    val widgetDY = Ref.FloatRef()

    // Margins are captured here once, so later changes to the layout params do not move the drag
    // bounds.
    val mStartMarginF = this.getMarginStart()
    val mTopMarginF = this.getTopMargin()
    val mEndMarginF = this.getMarginEnd()
    val mBottomMarginF = this.getBottomMargin()

    this.setOnTouchListener { view, motionEvent ->
        onDragTouch(
            mEndMarginF,
            mBottomMarginF,
            widgetDX,
            widgetDY,
            widgetInitialX,
            widgetInitialY,
            mStartMarginF,
            mTopMarginF,
            positionListener,
            stickyAxis,
            animated,
            this,
            view,
            motionEvent
        )
    }
}

private fun onDragTouch(
    mEndMarginF: Float,
    mBottomMarginF: Float,
    widgetDX: Ref.FloatRef,
    widgetDY: Ref.FloatRef,
    widgetInitialX: Ref.FloatRef,
    widgetInitialY: Ref.FloatRef,
    mStartMarginF: Float,
    mTopMarginF: Float,
    positionListener: PositionListener?,
    stickyAxis: Draggable.STICKY,
    animated: Boolean,
    thisSetupDraggable: View,
    view: View,
    event: MotionEvent
): Boolean {
    // Bounds are recomputed on every event from the parent's current size.
    val parentHeight = (view.parent as View).height
    val parentWidth = (view.parent as View).width
    // This is the largest x that keeps the view's right side the end margin away from the
    // parent's; for example, a parent 1080 wide, a view 200 wide and an end margin of 16 give maxX
    // = 864.
    val maxX = (parentWidth - view.width) - mEndMarginF
    val halfWidth = parentWidth / 2
    val maxY = (parentHeight - view.height) - mBottomMarginF
    val halfHeight = parentHeight / 2

    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
            // Stores the offset from finger to view corner in screen coordinates, so the view
            // moves without jumping under the finger; for example, view.x 100 and rawX 150 give dx
            // −50, and a finger at rawX 400 then puts x at 350.
            widgetDX.element = view.x - event.rawX
            widgetDY.element = view.y - event.rawY
            widgetInitialX.element = view.x
            widgetInitialY.element = view.y
        }
        MotionEvent.ACTION_MOVE -> {
            // Clamps x between the start margin and maxX, so a finger pushed past either side pins
            // the view there; the position listener then hears every step.
            view.x = minOf(maxX, maxOf(mStartMarginF, event.rawX + widgetDX.element))
            view.y = minOf(maxY, maxOf(mTopMarginF, event.rawY + widgetDY.element))
            positionListener?.onPositionChanged(view)
        }
        MotionEvent.ACTION_UP -> {
            // NONE reaches the empty else branch, which leaves the view where it was dropped.
            when (stickyAxis) {
                Draggable.STICKY.AXIS_X -> {
                    // The finger's raw screen x, not the view's position, is compared with half
                    // the parent width; with a parent 1080 wide, a release at rawX 600 snaps to
                    // maxX and one at 500 snaps to the start margin.
                    if (event.rawX >= halfWidth) {
                        if (animated) {
                            // Animated snaps last 250 ms and report every frame to the position
                            // listener.
                            view.animate()
                                .x(maxX)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .setListener(StickyXRightListener())
                                .start()
                        } else {
                            view.x = maxX
                        }
                    } else {
                        if (animated) {
                            view.animate()
                                .x(mStartMarginF)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        } else {
                            view.x = mStartMarginF
                        }
                    }
                }
                Draggable.STICKY.AXIS_Y -> {
                    // Same rule vertically: rawY against half the parent height chooses maxY or
                    // the top margin.
                    if (event.rawY >= halfHeight) {
                        if (animated) {
                            view.animate()
                                .y(maxY)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        } else {
                            view.y = maxY
                        }
                    } else {
                        if (animated) {
                            view.animate()
                                .y(mTopMarginF)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        } else {
                            view.y = mTopMarginF
                        }
                    }
                }
                Draggable.STICKY.AXIS_XY -> {
                    // AXIS_XY decides x and y independently from the release point, so the view
                    // ends in one of the parent's four corners.
                    if (event.rawX >= halfWidth) {
                        if (animated) {
                            view.animate()
                                .x(maxX)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        } else {
                            view.x = maxX
                        }
                    } else {
                        if (animated) {
                            view.animate()
                                .x(mStartMarginF)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        }
                        view.x = mStartMarginF
                    }

                    if (event.rawY >= halfHeight) {
                        if (animated) {
                            view.animate()
                                .y(maxY)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        } else {
                            view.y = maxY
                        }
                    } else {
                        if (animated) {
                            view.animate()
                                .y(mTopMarginF)
                                .setDuration(250)
                                .setUpdateListener {
                                    positionListener?.onPositionChanged(view)
                                }
                                .start()
                        } else {
                            view.y = mTopMarginF
                        }
                    }
                }
                else -> {
                }
            }
            // The view's position at release is compared with its ACTION_DOWN position; for
            // example, a drag of 10 px right and 5 px down is within 16 on both axes and fires a
            // click.
            if (abs(view.x - widgetInitialX.element) <= CLICK_DRAG_TOLERANCE &&
                abs(view.y - widgetInitialY.element) <= CLICK_DRAG_TOLERANCE
            ) {
                // The touch listener returns true, which bypasses the view's own click handling,
                // so this call is what reaches its OnClickListener.
                thisSetupDraggable.performClick()
            }
        }
        else -> return false
    }
    // DOWN, MOVE and UP are consumed here, while cancel and all other actions return false.
    return true
}

/**
 * Pixels the view may move on each axis between press and release while still counting as a click.
 */
private const val CLICK_DRAG_TOLERANCE = 16

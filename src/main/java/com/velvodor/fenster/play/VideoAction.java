/*
 * Three named video action constants; no behavior is attached to them.
 */
package com.velvodor.fenster.play;

public enum VideoAction {
    LOCK_VIDEO,
    PLAY_IN_BACKGROUND,
    FETCHDATA
}

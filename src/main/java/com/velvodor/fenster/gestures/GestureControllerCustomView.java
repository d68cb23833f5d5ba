/*
 * Base view for gesture controls: the constructor caches the audio service and the display's pixel
 * width and height in protected fields for subclasses to use, and after inflation the view is made
 * clickable and focusable.
 */
package com.velvodor.fenster.gestures;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;

public class GestureControllerCustomView extends View {

    protected AudioManager audioManager;
    protected int screenWidth;
    protected int screenHeight;

    public GestureControllerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // When a view is clickable, its default touch handling consumes the whole touch stream, so
        // move and up events keep arriving.
        setClickable(true);
        setFocusable(true);
    }
}

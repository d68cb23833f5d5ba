package com.velvodor.fenster.helper;

import android.content.Context;
import android.media.AudioManager;

public abstract class AudioMuteUtils {

    /**
     * Sets mute value of the music audio stream
     * @param mContext the context
     * @param mMute whether to mute
     */
    public static void setMute(Context mContext, boolean mMute){
        // Null context or missing audio service makes this a silent no-op, as does any exception.
        if (mContext != null){
            try {
                AudioManager mAudioManager = (AudioManager) mContext.getSystemService( Context.AUDIO_SERVICE );
                if (mAudioManager != null){
                    // Only the music stream is affected.
                    mAudioManager.setStreamMute( AudioManager.STREAM_MUSIC,mMute );
                }
            } catch (Exception ignored){}
        }
    }

    public static boolean muted;
}

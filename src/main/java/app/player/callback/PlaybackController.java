/*
 * Contract for a playback facade over an ExoPlayer. It hands out the player and its
 * DefaultTrackSelector, and groups several kinds of call. Transport calls are play, pause, seeks
 * and track or window changes. State calls set mute, loop, repeat, shuffle, speed and volume.
 * Setup calls set the source and playlist and attach the video and text views. UI calls drive
 * menus, settings dialogs, the controller, fullscreen and orientation. Callers register callbacks
 * for ready, error, fullscreen and general player events.
 */
package app.player.callback;

import android.graphics.Matrix;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

/**
 * The one interface for driving playback. getPlayerInstance hands out the ExoPlayer directly.
 */
public interface PlaybackController {
    ExoPlayer getPlayerInstance();

    boolean isMuted();
    void setMuted(boolean muted);

    boolean isLooping();
    void setLoopEnabled(boolean loop);
    int getRepeatMode();

    /**
     * Ready and error notices use argument-free callbacks, while detailed events arrive through
     * the listener given to setOnEventListener.
     */
    void setOnReadyListener(SimpleCallback simpleCallback);
    void setOnErrorListener(ActionCallback listener);
    void setPlayWhenReady(boolean playWhenReady);
    void previousTrack();

    void nextTrack();

    void setOnFullscreenListener(PlaybackStateListener playbackStateListener);


    void setTimeShift(long ms);
    void setBufferTime(long ms);
    void setAutoPlay(boolean playNow);
    void play();

    void setTrack(int index);
    void setVideoTransform(Matrix matrix);
    void clearVideo();
    void setSpeedIndex(int index);
    int getCurrentPosition();
    void seekToWindow(int w, boolean playWhenReady);
    void pause();

    void seekTo(long ms);
    boolean isPlaying();
    void stopPlayer();


    String getVideoUrl();

    void seekForward(long ms);

    void inflateMenu(Menu menu);
    boolean toggleFullscreenMode(boolean fullscreen);


    void setDelay(long ms);
    void seekRange(long fromMs, long ms);
    void setShuffle(boolean shuffle);
    void releasePlayer();
    /**
     * The raw List type means element types are not checked at compile time, so callers must pass
     * what implementations expect.
     */
    void setPlaylist(List playlist);
    void showSettings(FragmentManager fm);
    void hideController();
    void showController();
    void changeSubtitleSize(int dp);
    void setPlaybackSpeed(float factor);
    void releaseSurface();


    void setVolume(float volume);
    void startPlayback();
    void setSource(String videoUrl,boolean allowDRm);
    void setResizeMode(int mode);
    void attachTitleView(TextView titleView);
    void setAudioStream(int i);
    void attachSubtitleView(TextView subtitleView);

    void setPositionMs(long ms);
    void setRepeatMode(int i);




    void setStartPosition(long ms);

    void setKeepScreenOn(boolean keep);

    int getAudioSessionId();
    void resumePlayback();

    /**
     * Despite its name, the DialogFragment parameter is a FragmentManager used to show a dialog.
     */
    void showDialogFragment(FragmentManager DialogFragment);

    DefaultTrackSelector getTrackSelector();

    /**
     * Registers the PlayerEventListener that receives the full set of playback and UI events.
     */
    void setOnEventListener(PlayerEventListener listener);

    void seekBackward(long ms);
    void cancelAbRepeat();
    void playInBackground();
    void openFloatingPlayer();
    void showQueue();
    void setScreenOrientation(int orientation);

}

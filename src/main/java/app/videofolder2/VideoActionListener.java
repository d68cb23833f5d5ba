package app.videofolder2;

import com.velvodor.fenster.play.VideoAction;

import java.util.List;

/** Receives the videos BackgroundPlayTask collected, with the action they were collected for. */
public interface VideoActionListener {
    /**
     * Raw List. VideoViewModel treats its elements as VideoFileInfo and accepts null.
     */
    void playInBackground(List videos, VideoAction action);
}

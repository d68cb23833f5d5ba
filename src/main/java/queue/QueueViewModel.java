package queue;

import androidx.lifecycle.ViewModel;

import com.velvodor.fenster.model.VideoFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The play queue a screen hands to the background player; empty until set.
 */
public class QueueViewModel extends ViewModel {

    private List<VideoFileInfo> queue = new ArrayList<>();

    public List<VideoFileInfo> getQueue() {
        return queue;
    }

    public void setQueue(List<VideoFileInfo> queue) {
        // Keeps the given list itself, so the caller's later changes show in getQueue.
        this.queue = queue;
    }
}

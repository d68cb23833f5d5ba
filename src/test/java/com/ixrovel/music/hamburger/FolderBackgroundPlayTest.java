/*
 * Checks that the background-play entry in the Movies row's menu on the home screen starts the
 * background player service with that folder's videos, and that the service really plays them.
 * Setup prepares the test folders and registers a decoder, then writes WAV audio into every file
 * beside beach.mp4 so the player has sound to decode. Teardown resets the shared background player
 * state. The test finds the Movies row and taps the entry in its sheet. It waits for the service
 * intent and checks the queue in ExoPlayerDataHolder. It then starts the service itself and waits
 * until playback passes one second on the first item.
 */
package com.ixrovel.music.hamburger;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.common_player.TwoSounds;
import com.example.common_player.backgroundservice.CommonBackgroundPlayService;
import com.ixrovel.music.TwoVideoFolders;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import app.resources2.BackgroundPlayerState;

/** A folder's "play in background" entry on the home's Folders tab; Movies' two videos hold sound. */
@RunWith(RobolectricTestRunner.class)
public class FolderBackgroundPlayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void twoPlayableVideosInMovies() throws Exception {
        File beach = TwoVideoFolders.prepare(app);
        TwoSounds.addDecoder();
        // Each file in beach's folder, Movies, gets audio; listFiles returns null if that folder
        // is missing, and the loop would then throw.
        for (File video : beach.getParentFile().listFiles()) TwoSounds.writeWav(video);
    }

    @After
    public void releaseThePlayer() {
        // The background player state is shared across tests, so it is reset after each one to
        // keep this test's player out of the next test.
        BackgroundPlayerState.reset();
    }

    @Test
    public void aFoldersMenuPlaysItsVideosInTheBackground() throws Exception {
        BaseActivityNew home = TwoVideoFolders.homeWithFolders();
        RecyclerView list = TwoVideoFolders.folderList(home);
        // Only rows currently bound as children are searched; if the Movies row is not laid out,
        // no menu is tapped and the dialog lookup below fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(ResourceIds.textViewItem);
            if (row != null && "Movies".contentEquals(row.getText())) list.getChildAt(i).findViewById(ResourceIds.menu).performClick();
        }
        // Idling the main looper lets the row's menu sheet show before ShadowDialog looks for the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.ixrovel.themelibrary.ResourceIds.action_play_background).performClick();
        // The service may be started after the click returns, so the test polls for it instead of
        // reading it at once.
        TwoVideoFolders.waitFor(() -> shadowOf(app).peekNextStartedService() != null);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CommonBackgroundPlayService.class.getName(), started.getComponent().getClassName());
        assertEquals("action_play", started.getAction());
        List<String> names = new ArrayList<>();
        for (VideoFileInfo v : ExoPlayerDataHolder.getVideoList()) names.add(v.file_name);
        // Order matters: hills.mp4 is queued first, and the service must later be playing it at
        // index 0.
        assertEquals(List.of("hills.mp4", "beach.mp4"), names);

        // Robolectric records a started service without running it, so the captured intent is
        // replayed into a built service with flags 0 and startId 1.
        CommonBackgroundPlayService service =
            Robolectric.buildService(CommonBackgroundPlayService.class, started).create().startCommand(0, 1).get();
        // Playback counts as real only once playWhenReady is set and the position passes 1000 ms,
        // which shows the WAV audio decodes and advances.
        waitUntil(() -> service.getPlayer_() != null && service.getPlayer_().getPlayerInstance() != null
            && service.getPlayer_().getPlayerInstance().getPlayWhenReady()
            && service.getPlayer_().getPlayerInstance().getCurrentPosition() > 1000);
        assertEquals("hills.mp4", service.getCurrentVideoValue().file_name);
        assertEquals(0, service.getPlayer_().getPlayerInstance().getCurrentMediaItemIndex());
    }
}

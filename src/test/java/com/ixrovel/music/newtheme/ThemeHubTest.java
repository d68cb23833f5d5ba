/*
 * Exercises the theme hub, NewThemeActivity, and the screens it opens: flat colours, gradients,
 * premium, reset, a cropped custom photo and player themes. A test builds the hub, from the home
 * or directly, clicks a category and builds the started screen from its intent. It makes a choice
 * there and checks what PrefsHelper stored. For the restart checks, it returns RESULT_OK to the
 * hub, clears PrefsHelper's cache and builds the home the hub starts; the home's theme resource is
 * read through reflection. Tests that draw run in native graphics mode and save screenshots under
 * target/screenshots.
 */
package com.ixrovel.music.newtheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import org.robolectric.RuntimeEnvironment;

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme;
import com.ixrovel.customthemelib.themepreferences.changetheme.FlatThemeActivity;
import com.ixrovel.customthemelib.themepreferences.changetheme.PlayerThemeActivity;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import com.yalantis.ucrop.UCropActivity;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.HomeScreenFragment;
import com.ixrovel.music.TwoVideoFolders;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.videofolder2.VideoFolderFragment;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemePreferences;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;

@RunWith(RobolectricTestRunner.class)
public class ThemeHubTest {

    @Before
    public void clearThemeCache() {
        // A phone's shared storage: the home the hub restarts checks it.
        FreshDevice.prepare();
    }

    @After
    public void resetThemeScreens() {
        // Both are static state that outlives a test; they are reset so the next test starts with
        // neither the custom-theme flag nor a video list.
        ThemePreferences.isCustomThemeOpened = false;
        ExoPlayerDataHolder.setVideoList(new ArrayList<>());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int themeOf(Activity activity) {
        // getThemeResId is a hidden ContextThemeWrapper method, so reflection is the way to read
        // the theme resource the activity applied.
        return (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId");
    }

    /** Saves a PNG of the activity's window under target/screenshots. */
    private static void screenshot(Activity activity, String name) throws Exception {
        // Draws the decor view into an ARGB_8888 bitmap of its current size. The window must
        // already be laid out, because createBitmap throws IllegalArgumentException for a zero
        // width or height.
        View decor = activity.getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screenshot));
        // A relative path, so it resolves against the test's working directory; mkdirs makes it
        // only when it is missing.
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The hub relaunches the home after a RESULT_OK; the home is built, its screenshot saved and
     * the home returned.
     */
    private static BaseActivityNew restartedHome(NewThemeActivity hub, Intent screen, int requestCode, String shot) throws Exception {
        // Delivering RESULT_OK for the given screen intent makes the hub start the home; that
        // intent is built into a new BaseActivityNew, with create, start and resume run on it.
        shadowOf(hub).receiveResult(screen, Activity.RESULT_OK, new Intent());
        Intent home = shadowOf(hub).getNextStartedActivity();
        assertEquals(BaseActivityNew.class.getName(), home.getComponent().getClassName());
        BaseActivityNew restarted = Robolectric.buildActivity(BaseActivityNew.class, home).setup().get();
        screenshot(restarted, shot);
        return restarted;
    }

    /** From the home: its three-dot sheet's "change toolbar" entry opens the theme hub. */
    private static NewThemeActivity hubFromTheHome() throws Exception {
        // Two video folders give the home a folder page. Waiting until that page has an options
        // menu ensures the three-dot item exists before it is clicked.
        TwoVideoFolders.prepare(RuntimeEnvironment.getApplication());
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        TwoVideoFolders.waitFor(() -> folderPage(home) != null && folderPage(home).hasOptionsMenu());
        // Empties the started-activity queue, so the intent read after the menu click is the one
        // that click caused.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // Whatever the home started on its own start.
        }
        // The three-dot item opens a dialog whose change-toolbar entry starts the hub once the
        // looper has run the click's posted work.
        shadowOf(home).clickMenuItem(app.resources.ResourceIds.three_dot);
        ShadowDialog.getLatestDialog().findViewById(com.ixrovel.themelibrary.ResourceIds.action_change_toolbar).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewThemeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewThemeActivity.class, intent).setup().get();
    }

    private static VideoFolderFragment folderPage(BaseActivityNew home) {
        // Assumes the home's first fragment is a HomeScreenFragment; the cast throws
        // ClassCastException otherwise. Returns null until a VideoFolderFragment child is
        // attached, and hubFromTheHome waits on that.
        HomeScreenFragment homeFragment = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof VideoFolderFragment) return (VideoFolderFragment) f;
        }
        return null;
    }

    /**
     * Returns the next started intent after the click and a looper idle, or null if the click
     * started nothing.
     */
    private static Intent open(NewThemeActivity hub, int categoryId) {
        hub.findViewById(categoryId).performClick();
        idle();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void flatColourChosenFromTheHomeIsStoredAndColoursTheToolbarAfterTheRestart() throws Exception {
        NewThemeActivity hub = hubFromTheHome();
        Intent flat = open(hub, R.id.flat_theme);
        assertEquals(FlatThemeActivity.class.getName(), flat.getComponent().getClassName());

        FlatThemeActivity screen = Robolectric.buildActivity(FlatThemeActivity.class, flat).setup().get();
        RecyclerView swatches = screen.findViewById(R.id.themecolor);
        // The swatch list is scrolled before it is laid out, so that a holder exists for position
        // 7.
        swatches.scrollToPosition(7);
        TwoVideoFolders.laidOut(swatches).findViewHolderForAdapterPosition(7).itemView.performClick();
        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Swatch 7 is stored as THEME 7; after the restart the home uses AppTheme7 and paints its
        // toolbar with themeColors[7].
        assertEquals(7, PrefsHelper.getInt(screen, "THEME"));

        // Clears PrefsHelper's in-memory values so the restarted home reads what was stored rather
        // than a cached copy.
        PrefsHelper.getCache().clear();
        BaseActivityNew home = restartedHome(hub, flat, 1001, "theme-flat-home.png");
        assertEquals(R.style.AppTheme7, themeOf(home));
        Toolbar toolbar = home.findViewById(R.id.toolbar_home_screen);
        assertEquals(Color.parseColor(ThemeUtils.themeColors[7]), ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gradientIsStoredAsPositionPlus25AndApplied() throws Exception {
        // Built directly, without the home, since this test needs only the gradient screen's
        // stored result.
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        Intent gradient = open(hub, R.id.gradient_theme);
        assertEquals("GRADIENT", gradient.getStringExtra("THEME_TYPE"));

        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, gradient).setup().get();
        idle();
        screen.findViewById(R.id.use_theme).performClick();
        idle();
        assertTrue(screen.isFinishing());
        // With no gradient picked, use_theme stores THEME 25 together with GRADIANT_THEME true,
        // and the restarted home then uses AppTheme25.
        assertEquals(25, PrefsHelper.getInt(screen, "THEME"));
        assertTrue(PrefsHelper.getBoolean(screen, "GRADIANT_THEME"));

        PrefsHelper.getCache().clear();
        assertEquals(R.style.AppTheme25, themeOf(restartedHome(hub, gradient, ThemePreferences.THEME_REQUEST_CODE, "theme-gradient-home.png")));
    }

    @Test
    public void premiumThemeStaysLockedWhenTheRewardedAdDoesNotLoad() {
        Intent premium = new Intent(RuntimeEnvironment.getApplication(), ChangeAppTheme.class)
                .putExtra("THEME_TYPE", "PREMIUM");
        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, premium).setup().get();
        idle();
        screen.findViewById(R.id.use_theme).performClick();
        idle();
        // use_theme on a premium theme opens a dialog, and its watch_ad button is clicked. With no
        // ad reward delivered, the screen stays open, THEME stays 0 and "1000" does not join the
        // unlocked set.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad);
        dialog.performClick();
        idle();

        assertFalse(screen.isFinishing());
        assertFalse(PrefsHelper.getBoolean(screen, "IS_PREMIUM_THEME"));
        assertEquals(0, PrefsHelper.getInt(screen, "THEME"));
        // Given a null default, the set may be absent altogether, which also counts as still
        // locked.
        Set<?> unlocked = PrefsHelper.getStringSet(screen, "UNLOCK_PREMIUM_THEME", null);
        assertTrue(unlocked == null || !unlocked.contains("1000"));
    }

    @Test
    public void resetReturnsToTheDefaultTheme() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // A stored THEME of 30 with GRADIANT_THEME set is what the hub shows reset for.
        PrefsHelper.putInt(context, "THEME", 30);
        PrefsHelper.putBoolean(context, "GRADIANT_THEME", true);
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        View reset = hub.findViewById(R.id.reset_theme);
        assertEquals(View.VISIBLE, reset.getVisibility());

        // The click writes THEME 0 and clears GRADIANT_THEME before starting the home, so the home
        // built from that intent uses AppTheme0.
        reset.performClick();
        assertEquals(0, PrefsHelper.getInt(context, "THEME"));
        assertFalse(PrefsHelper.getBoolean(context, "GRADIANT_THEME"));
        Intent home = shadowOf(hub).getNextStartedActivity();
        PrefsHelper.getCache().clear();
        assertEquals(R.style.AppTheme0,
                themeOf(Robolectric.buildActivity(BaseActivityNew.class, home).setup().get()));
    }

    /** Runs the screen's preview coroutines (bitmap work on Dispatchers.Default) to their end. */
    private static void awaitPreview(ChangeAppTheme screen) throws InterruptedException {
        // Reads the Job of the screen's coroutine scope and loops up to 400 times while any child
        // job is active. Each round idles the main looper and sleeps 5 ms, so results posted back
        // from Dispatchers.Default can finish. If a child is still active after about 2 s of
        // sleep, the final assert fails.
        Job job = JobKt.getJob(screen.getCoroutineScope().getCoroutineContext());
        for (int i = 0; i < 400 && SequencesKt.any(job.getChildren(), Job::isActive); i++) {
            idle();
            Thread.sleep(5);
        }
        assertFalse(SequencesKt.any(job.getChildren(), Job::isActive));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customPhotoIsCroppedBlurredFadedAndShownAfterTheRestart() throws Exception {
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        Intent custom = open(hub, R.id.custom_theme);
        assertEquals("CUSTOM", custom.getStringExtra("THEME_TYPE"));
        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, custom).setup().get();
        idle();

        // The photo in the gallery: 400 x 400, left half red, right half blue.
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // Red fills the photo and blue then covers x 200 to 400, so the colour edge lies at the
        // horizontal centre.
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        canvas.drawRect(200, 0, 400, 400, blue);
        File file = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The abc view starts ACTION_PICK; returning the PNG's file URI makes the screen start
        // UCropActivity.
        screen.findViewById(R.id.abc).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(screen).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // Only create() runs on the cropper, and whatever result code and intent it has set are
        // passed back to the screen as the crop result.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();

        ((SeekBar) screen.findViewById(R.id.sb_blur)).setProgress(10);
        ((SeekBar) screen.findViewById(R.id.sb_opacity)).setProgress(40);
        // The blur and opacity sliders start preview work; it must finish before use_custom_theme,
        // or an unprocessed image could be stored.
        awaitPreview(screen);
        screen.findViewById(R.id.use_custom_theme).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The screen stores THEME 63, and the restarted home below is expected to use AppTheme64.
        assertEquals(63, PrefsHelper.getInt(screen, "THEME"));

        PrefsHelper.getCache().clear();
        // The home is restarted by hand here rather than through restartedHome, so its background
        // can be checked before the screenshot.
        shadowOf(hub).receiveResult(custom, Activity.RESULT_OK, new Intent());
        Intent homeIntent = shadowOf(hub).getNextStartedActivity();
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class, homeIntent).setup().get();
        assertEquals(R.style.AppTheme64, themeOf(home));
        Drawable background = home.getWindow().getDecorView().getBackground();
        assertTrue(background instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) background).getBitmap();
        // Cropped to 9:16 around the centre: 225 x 400, the red/blue edge at x 113.
        assertEquals(225, shown.getWidth());
        assertEquals(400, shown.getHeight());
        // A centre crop of 400 px width to 9:16 keeps 225 px and drops (400 - 225) / 2 = 87.5 px
        // on each side. The original edge at x 200 therefore lands at 200 - 87.5 = 112.5, sampled
        // at 113. Pixel x 2 lies far from the edge.
        int farLeft = shown.getPixel(2, 200);
        int edge = shown.getPixel(113, 200);
        // Opacity 40 leaves 60 % alpha; the blur mixes the two halves at the edge only.
        assertEquals(153, Color.alpha(farLeft), 2);
        // The expected alpha of 153 is 60 % of 255, within a tolerance of 2. The far-left pixel
        // stays almost pure red, so the blur has not carried blue that far.
        assertTrue(Color.red(farLeft) > 240 && Color.blue(farLeft) < 15);
        // Both red and blue above 60 at the edge show the two halves were mixed there.
        assertTrue(Color.red(edge) > 60 && Color.blue(edge) > 60);

        screenshot(home, "theme-custom-photo-home.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playerThemeIsStoredAndShownOnThePlayerAfterTheRestart() throws Exception {
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        // The hub's method is called directly instead of clicking a view.
        hub.openPlayerTheme();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(PlayerThemeActivity.class.getName(), intent.getComponent().getClassName());
        PlayerThemeActivity screen = Robolectric.buildActivity(PlayerThemeActivity.class, intent).setup().get();

        // Page 2 is selected without animation, and use_theme stores 2 under MUSIC_SCREEN_THEME.
        screen.binding.viewPager2.setCurrentItem(2, false);
        idle();
        assertEquals(2, screen.getCurrentTheme());
        screen.binding.useTheme.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(2, PrefsHelper.getInt(screen, "MUSIC_SCREEN_THEME"));

        PrefsHelper.getCache().clear();
        // An empty song.wav and a one-item list in ExoPlayerDataHolder give the player an entry to
        // open at POS 0.
        File media = new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.wav");
        new FileOutputStream(media).close();
        VideoFileInfo song = new VideoFileInfo();
        song.file_path = media.getAbsolutePath();
        song.file_name = media.getName();
        ArrayList<VideoFileInfo> list = new ArrayList<>();
        list.add(song);
        ExoPlayerDataHolder.setVideoList(list);
        ActivityController<CommonPlayerMainActivity> player = Robolectric.buildActivity(CommonPlayerMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class).putExtra("POS", 0)).setup();
        Drawable background = player.get().getBinding().slidingLayout.getBackground();
        // The sliding layout's background is created from music_theme_screen_2, matching the
        // stored theme 2.
        assertEquals(R.drawable.music_theme_screen_2, shadowOf(background).getCreatedFromResId());
        screenshot(player.get(), "theme-player.png");
        // Pauses, stops and destroys the player so it does not outlive the test.
        player.pause().stop().destroy();
    }

    @Test
    public void backingOutOfThePhotoPickerClosesTheCustomScreenAndKeepsTheTheme() {
        Intent custom = new Intent(RuntimeEnvironment.getApplication(), ChangeAppTheme.class)
                .putExtra("THEME_TYPE", "CUSTOM");
        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, custom).setup().get();
        idle();
        screen.findViewById(R.id.abc).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // A cancelled pick with no data finishes the custom screen; THEME stays 0 and no image
        // path is stored.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);

        assertTrue(screen.isFinishing());
        assertEquals(0, PrefsHelper.getInt(screen, "THEME"));
        assertEquals("", ThemePreferences.Companion.getThemeString(screen, "CUSTOM_THEME_IAMGE_PATH"));
    }

    @Test
    public void lockedPlayerThemeIsNotStoredForAnUnpaidUser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerThemeActivity.class);
        PlayerThemeActivity screen = Robolectric.buildActivity(PlayerThemeActivity.class, intent).setup().get();
        // With page 1 selected, use_theme leaves the screen open and stores nothing, so the
        // default 0 is read back.
        screen.binding.viewPager2.setCurrentItem(1, false);
        idle();
        assertEquals(1, screen.getCurrentTheme());
        screen.binding.useTheme.performClick();
        idle();

        assertFalse(screen.isFinishing());
        assertEquals(0, PrefsHelper.getIntOrDefault(screen, "MUSIC_SCREEN_THEME", 0));
    }

    @Test
    public void usingTheCustomThemeWithoutAPhotoOpensThePhotoPicker() {
        Intent custom = new Intent(RuntimeEnvironment.getApplication(), ChangeAppTheme.class)
                .putExtra("THEME_TYPE", "CUSTOM");
        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, custom).setup().get();
        idle();
        // Empties the started-activity queue, so that the next intent read is the one
        // use_custom_theme caused.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // Whatever the screen started on its own start.
        }
        screen.findViewById(R.id.use_custom_theme).performClick();
        idle();

        Intent pick = shadowOf(screen).getNextStartedActivity();
        // Mapping a missing intent to a null action turns "nothing started" into an assertion
        // failure instead of a NullPointerException.
        assertEquals(Intent.ACTION_PICK, pick == null ? null : pick.getAction());
        assertFalse(screen.isFinishing());
        assertEquals(0, PrefsHelper.getInt(screen, "THEME"));
    }
}

package com.ixrovel.music.hamburger;

import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.feedback.NewFeedbackActivity;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.FolderLoadState;
import com.ixrovel.themelibrary.PrefsHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rate-us dialog as the home runs it: once the folders are shown (the user has videos), the
 * third counted check (a rating index) shows it; a low rating goes to the feedback screen, five
 * stars to the store.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRatingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // isHappy is static. Resetting it stops one test's folder state from leaking into the
        // next.
        FolderLoadState.isHappy = false;
    }

    /**
     * Opens the home after two earlier checks, takes the rating dialog it shows to its star layer,
     * picks the star and taps the button under them; returns the home.
     */
    private BaseActivityNew rate(int star) throws Exception {
        TwoVideoFolders.prepare(app);
        // With two earlier checks stored, the home's own check is the third one, which shows the
        // dialog. The count then reads 3.
        PrefsHelper.putInt(app, "RATE_US_CALL_COUNT", 2);
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ratingTitle) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rating_title),
                ((TextView) dialog.findViewById(R.id.ratingTitle)).getText().toString());
        assertEquals(3, PrefsHelper.getInt(app, "RATE_US_CALL_COUNT"));
        // The dialog opens on its title layer. The good button shows the stars.
        dialog.findViewById(R.id.goodBtn).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ratingLayout).getVisibility());
        dialog.findViewById(star).performClick();
        dialog.findViewById(R.id.rating_positive_button).performClick();
        // The dialog closes for any rating before the next screen opens.
        assertFalse(dialog.isShowing());
        return home;
    }

    @Test
    public void aLowRatingOpensTheFeedbackScreen() throws Exception {
        BaseActivityNew home = rate(R.id.star_2);

        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NewFeedbackActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The feedback screen is opened for a result with this request code.
        assertEquals(5454, opened.requestCode);
    }

    @Test
    public void fiveStarsOpenTheStoreListing() throws Exception {
        BaseActivityNew home = rate(R.id.star_5);

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        // Rated: later checks show nothing.
        assertFalse(PrefsHelper.getBooleanOrDefault(app, "toBeShownupdated", true));
    }
}

/*
 * Shows in-app messages through InAppMessageDisplay on a home activity that Robolectric sets up,
 * then checks the dialog's text and where a tap on its image leads. Each test prepares the device,
 * builds BaseActivityNew, and passes a message and an impression callback to displayMessage. It
 * then idles the main looper so any posted work runs before the dialog is read.
 * ThemeUtils.inAppMessageShowing is a shared static flag: the display sets it while a dialog shows
 * and clears it on the image tap, and it is reset after every test.
 */
package app.titles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.PremiumPackScreenNot;
import com.ixrovel.music.faq.PrivacyPolicy;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import h7.i_2;

/**
 * Firebase In-App Messaging hands a message to the display the app registers (the home must
 * register InAppMessageDisplay); a premium offer's tap opens the premium screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageDisplayTest {

  /**
   * The flag is static and outlives the test, so a test that fails before its tap would leave it
   * true for the next test; resetting here makes every test start with no message marked as
   * showing.
   */
  @After
  public void clearFlag() {
    ThemeUtils.inAppMessageShowing = false;
  }

  @Test
  public void aCardMessageIsShownAndItsPremiumActionOpensThePremiumScreen() {
    FreshDevice.prepare();
    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
    // Counts calls to the impression callback; a shown card must call it exactly once, so a
    // display that logs twice or not at all fails the assertion below.
    AtomicInteger impressions = new AtomicInteger();
    // A card with title, body, an image from the test assets and an app-internal action; the
    // action is what the image tap must turn into the premium screen.
    i_2 message = new i_2(i_2.MessageType.CARD, "Go premium", "No ads, all themes",
        "file:///android_asset/offer.png", "app://premium");

    // The callback has to return a Task, so it hands back one already completed with null after
    // counting the call.
    new InAppMessageDisplay(home).displayMessage(message, () -> {
      impressions.incrementAndGet();
      return Tasks.forResult(null);
    });
    // Runs whatever the display posted to the main thread; without this the dialog may not exist
    // yet and getLatestDialog could return an older one or null.
    shadowOf(Looper.getMainLooper()).idle();

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(1, impressions.get());
    assertTrue(ThemeUtils.inAppMessageShowing);
    assertEquals("Go premium", ((TextView) dialog.findViewById(R.id.titleMsg)).getText().toString());
    assertEquals("No ads, all themes",
        ((TextView) dialog.findViewById(R.id.subTitleMsg)).getText().toString());

    // The image is the tap target for the action: one click must start the premium screen, dismiss
    // the dialog and clear the shared flag.
    dialog.findViewById(R.id.msgImg).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(PremiumPackScreenNot.class.getName(), next.getComponent().getClassName());
    assertFalse(dialog.isShowing());
    assertFalse(ThemeUtils.inAppMessageShowing);
  }

  @Test
  public void anImageMessageWithAWebActionOpensThePageInTheApp() {
    FreshDevice.prepare();
    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
    // An image-only message carries no title or body, so both are null; its action is a web
    // address, which must open inside the app in PrivacyPolicy, with the address passed unchanged
    // in the "url" extra.
    i_2 message = new i_2(i_2.MessageType.IMAGE_ONLY, null, null,
        "file:///android_asset/news.png", "http://127.0.0.1:8080/news.html");

    // Here the impression callback only returns a completed task, because this test checks the
    // action and not the impression count.
    new InAppMessageDisplay(home).displayMessage(message, () -> Tasks.forResult(null));
    shadowOf(Looper.getMainLooper()).idle();

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.msgImg).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
    assertEquals("http://127.0.0.1:8080/news.html", next.getStringExtra("url"));
    assertFalse(dialog.isShowing());
  }
}

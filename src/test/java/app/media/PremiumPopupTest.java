/*
 * Opens the premium popup on a BaseActivityNew while the billing client is fed two in-app
 * products, then checks what the dialog shows and what Continue does. FreshDevice.prepare runs
 * before the activity is built. The After hook clears the product list. Prices arrive
 * asynchronously, so the test waits for the one-time price text before reading the other fields.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.ThemeUtils;
import com.velvodor.fenster.activity.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The premium popup offers the first pack of the remote-config default (Summer Sale, 50%) at the
 * store's prices; Continue with the unpaid billing stand-in grants nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPopupTest {

  @After
  public void clearStore() {
    // Runs after every test, pass or fail, so the static product list does not carry over into
    // other tests.
    BillingClient.setSkuDetailsForTest(null);
  }

  @Test
  public void showsTheOfferAtStorePricesAndAnUnpaidContinueGrantsNothing() throws Exception {
    FreshDevice.prepare();
    // The assertions below expect premium_rocks_upgrade_ap's $4.99 in onetime_price and
    // premium_rocks_upgrade's $9.99 in show_price.
    BillingClient.setSkuDetailsForTest(Arrays.asList(
        new SkuDetails("{\"productId\":\"premium_rocks_upgrade_ap\",\"type\":\"inapp\",\"price\":\"$4.99\"}"),
        new SkuDetails("{\"productId\":\"premium_rocks_upgrade\",\"type\":\"inapp\",\"price\":\"$9.99\"}")));
    BaseActivityNew activity = Robolectric.buildActivity(BaseActivityNew.class).setup().get();

    PremiumPopup.Companion.showPremiumPopup(activity, null);
    Dialog popup = ShadowDialog.getLatestDialog();
    TextView price = popup.findViewById(R.id.onetime_price);
    // Polls up to 200 times, 20 ms apart (about 4 s), and idles the main looper each round so
    // posted callbacks can run. It stops as soon as the price text is non-empty.
    for (int i = 0; i < 200 && price.getText().length() == 0; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals("$4.99", price.getText().toString());
    assertEquals("Summer", ((TextView) popup.findViewById(R.id.offer_name)).getText().toString());
    assertEquals("Sale", ((TextView) popup.findViewById(R.id.offer)).getText().toString());
    assertEquals("$9.99", ((TextView) popup.findViewById(R.id.show_price)).getText().toString());
    assertEquals("50%", ((TextView) popup.findViewById(R.id.save_percent)).getText().toString());

    // Idling after the click runs the work the click posted. The popup must then be closed,
    // nothing granted, and the activity still alive.
    popup.findViewById(R.id.btn_continue).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(popup.isShowing());
    assertFalse(MyApplication.isPremiumActive(activity));
    assertFalse(ThemeUtils.checkPurchaseStatus(activity));
    assertTrue(ThemeUtils.isActivityAlive(activity));
  }
}

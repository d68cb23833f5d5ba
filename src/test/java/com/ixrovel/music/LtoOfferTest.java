package com.ixrovel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.music.constant.Constants;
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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** The limited-time offer, served through remote config, from the home's badge to its screen. */
@RunWith(RobolectricTestRunner.class)
public class LtoOfferTest {

  /**
   * Remote config defaults and the test SKU details live for the whole process; emptying them
   * keeps the offer and its prices out of later tests.
   */
  @After
  public void endOffer() {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("lto_data", ""));
    BillingClient.setSkuDetailsForTest(null);
  }

  /**
   * Polls at most 200 times, 20 ms apart (about 4 s), then returns either way; the caller's
   * assertion reports a timeout.
   */
  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static String text(LtoActivity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /**
   * Each test starts from a fresh device, then serves the offer as remote config defaults.
   */
  private static void liveOffer() {
    FreshDevice.prepare();
    // Two hours ahead: 2 * 60 * 60 * 1000 = 7,200,000 ms, far beyond the test's run.
    String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        .format(new Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000));
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("lto_data",
        "{\"data\":{\"Active\":true,\"Pack Name\":\"Life time\",\"ProductID_Price\":\"lto_pack_ap\","
            + "\"ProductID_Purchase\":\"lto_pack_pp\",\"SUB_TYPE\":\"false\",\"Offer\":\"60%\","
            + "\"Offer_Name\":\"Summer Offer\",\"Pack_type\":\"UNLOCK_ALL\",\"offer_start_time\":\"" + end + "\"}}"));
  }

  @Test
  public void premiumScreenShowsTheOfferAnimationWhoseTapOpensTheOffer() throws Exception {
    liveOffer();
    PremiumPackScreenNot premium = Robolectric.buildActivity(PremiumPackScreenNot.class,
        new Intent("com.ixrovel.music.PremiumPackScreenNot")).setup().get();
    LottieAnimationView lottie = premium.findViewById(R.id.lottie_lto);
    // The animation loads off the main thread; its visibility is checked only once a composition
    // exists.
    idleUntil(() -> lottie.getComposition() != null);
    assertEquals(View.VISIBLE, lottie.getVisibility());
    lottie.performClick();
    assertEquals(LtoActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    // Opening the offer screen buys nothing.
    assertFalse(ThemeUtils.checkPurchaseStatus(premium));
  }

  @Test
  public void badgeOpensTheOfferWithStorePricesWhosePurchaseIsRefusedAndRestoreFindsNothing() throws Exception {
    liveOffer();
    // Prices are keyed by the two product IDs in the offer JSON: the "ProductID_Price" one ($3.99)
    // and the "ProductID_Purchase" one ($9.99).
    BillingClient.setSkuDetailsForTest(Arrays.asList(
        new SkuDetails("{\"productId\":\"lto_pack_ap\",\"type\":\"inapp\",\"price\":\"$3.99\"}"),
        new SkuDetails("{\"productId\":\"lto_pack_pp\",\"type\":\"inapp\",\"price\":\"$9.99\"}")));

    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
    View badge = home.findViewById(R.id.lto_fab);
    idleUntil(() -> badge.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, badge.getVisibility());
    badge.performClick();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(LtoActivity.class.getName(), started.getComponent().getClassName());

    LtoActivity screen = Robolectric.buildActivity(LtoActivity.class, started).setup().get();
    // Both prices arrive from the billing client after setup, so wait until both are filled.
    idleUntil(() -> text(screen, R.id.tv_actual_price).length() > 0 && text(screen, R.id.tv_show_price_lto).length() > 0);
    assertEquals("Summer Offer", text(screen, R.id.tv_lto_header));
    assertEquals("Save 60%", text(screen, R.id.tv_save_percent_lto));
    assertEquals("Life time", text(screen, R.id.tv_offer_msg_lto));
    assertEquals("$3.99", text(screen, R.id.tv_actual_price));
    assertEquals("$9.99", text(screen, R.id.tv_show_price_lto));
    assertEquals("Continue", text(screen, R.id.tv_continue));

    screen.findViewById(R.id.tv_continue).performClick();
    // The dialog can exist before its content is set, so wait for its heading view as well.
    idleUntil(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading) != null);
    Dialog retry = ShadowDialog.getLatestDialog();
    assertEquals("Purchase not completed", ((TextView) retry.findViewById(R.id.txtHeading)).getText().toString());
    assertFalse(ThemeUtils.checkPurchaseStatus(screen));
    // Dismissed so the restore step below is not checked under this dialog.
    retry.dismiss();

    screen.findViewById(R.id.tv_restore).performClick();
    String nothing = screen.getString(R.string.process_successful_but_not_premium);
    // Restore with no purchases ends in this toast and leaves the status unpaid.
    idleUntil(() -> nothing.equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(nothing, ShadowToast.getTextOfLatestToast());
    assertFalse(ThemeUtils.checkPurchaseStatus(screen));

    screen.findViewById(R.id.tv_privacy_policy).performClick();
    Intent policy = shadowOf(screen).getNextStartedActivity();
    assertEquals(PrivacyPolicy.class.getName(), policy.getComponent().getClassName());
    assertEquals(Constants.privacyPolicyUrl, policy.getStringExtra("url"));
  }
}

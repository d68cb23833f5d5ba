/*
 * Robolectric tests of the premium pack screen, opened with three store products whose prices the
 * billing client returns through its test hook. openWithStorePrices prepares a fresh device and
 * installs the prices. It then starts the screen by its intent action and polls the looper until
 * both pack rows show a price. Each test clicks a button and polls again for the dialog or toast
 * that follows, and the price list is cleared after every test.
 */
package com.ixrovel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PremiumPackScreenNotTest {

  /**
   * Runs after every test, whether it passes or fails, so the products set in openWithStorePrices
   * do not leak into other tests in this JVM.
   */
  @After
  public void clearStore() {
    BillingClient.setSkuDetailsForTest(null);
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // The condition is checked before each pause, so one that already holds costs nothing. After
    // 200 rounds of 20 ms, about four seconds, it gives up without failing and leaves the
    // assertions that follow to report the miss.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private PremiumPackScreenNot openWithStorePrices() throws Exception {
    FreshDevice.prepare();
    BillingClient.setSkuDetailsForTest(Arrays.asList(
        new SkuDetails("{\"productId\":\"lvp_lt_allfree_pack_ap\",\"type\":\"inapp\",\"price\":\"$4.99\"}"),
        new SkuDetails("{\"productId\":\"lvp_lt_allfree_pack_pp\",\"type\":\"inapp\",\"price\":\"$9.99\"}"),
        new SkuDetails("{\"productId\":\"yr_all_free_sub_lvp\",\"type\":\"subs\",\"price\":\"$2.99\"}")));
    // BaseActivityParent opens the premium screen through this action.
    PremiumPackScreenNot activity = Robolectric.buildActivity(PremiumPackScreenNot.class,
        new Intent("com.ixrovel.music.PremiumPackScreenNot")).setup().get();
    RecyclerView packs = activity.findViewById(R.id.pack_recyclerview);
    // The rows fill in after the prices arrive, so waiting only for two children could return
    // before the second row's price text is set.
    idleUntil(() -> packs.getChildCount() == 2
        && ((TextView) packs.getChildAt(1).findViewById(R.id.onetime_price)).getText().length() > 0);
    return activity;
  }

  @Test
  public void listsDefaultPacksWithStorePricesAndUnpaidPurchaseEndsInRetry() throws Exception {
    PremiumPackScreenNot activity = openWithStorePrices();
    RecyclerView packs = activity.findViewById(R.id.pack_recyclerview);
    assertEquals("Yearly", ((TextView) packs.getChildAt(0).findViewById(R.id.packName)).getText().toString());
    // The expected texts show the store prices cut to whole dollars: the $2.99 subscription
    // appears as "$2/" and the $4.99 product as "$4 ".
    assertEquals("$2/", ((TextView) packs.getChildAt(0).findViewById(R.id.onetime_price)).getText().toString());
    assertEquals("$4 ", ((TextView) packs.getChildAt(1).findViewById(R.id.onetime_price)).getText().toString());
    assertEquals("$9", ((TextView) packs.getChildAt(1).findViewById(R.id.show_price)).getText().toString());

    activity.findViewById(R.id.purchase_btn).performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading) != null);
    Dialog retry = ShadowDialog.getLatestDialog();
    assertTrue(retry.isShowing());
    assertEquals(activity.getString(R.string.premium_retry_heading),
        ((TextView) retry.findViewById(R.id.txtHeading)).getText().toString());
    // No payment completes, so the purchase status read through the theme library stays false.
    assertFalse(ThemeUtils.checkPurchaseStatus(activity));
  }

  @Test
  public void restoreWithNothingBoughtSaysSo() throws Exception {
    PremiumPackScreenNot activity = openWithStorePrices();
    activity.findViewById(R.id.restore).performClick();
    String expected = activity.getString(R.string.process_successful_but_not_premium);
    idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(expected, ShadowToast.getTextOfLatestToast());
    // A restore that finds nothing leaves the screen open.
    assertFalse(activity.isFinishing());
  }
}

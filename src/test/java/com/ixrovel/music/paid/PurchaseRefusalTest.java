/*
 * Checks two purchase paths without a real store. The first restores with nothing bought and
 * expects a single callback reporting nothing restored. The second injects one purchase whose
 * signature is expected to fail the check, and expects no listener event and every premium marker
 * still off. Both tests record outcomes as strings in the shared events list. idleUntil runs the
 * main looper until that list reaches a given size or the time runs out.
 */
package com.ixrovel.music.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ixrovel.music.paid.billingrepo.BillingRepository;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billinghelper.BillingEventListener;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRefusalTest {

  /**
   * Each test gets a new instance of this class, so the list starts empty every time.
   */
  private final List<String> events = new ArrayList<>();

  @After
  public void clearPurchases() {
    // Clearing the injected purchases keeps them out of tests that run later.
    BillingClient.setPurchasesForTest(BillingClient.SkuType.INAPP, null);
  }

  private void idleUntil(int size) throws InterruptedException {
    // The loop stops after 150 rounds of 20 ms, about 3 seconds, whether or not the size was
    // reached.
    for (int i = 0; i < 150 && events.size() < size; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void restoreWithNothingBoughtReportsNothingRestored() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Building the task starts the query, so the result is not kept; the callback records
    // "restored/restoreMode", so "false/true" means nothing was restored in restore mode.
    new QueryPurchaseAsyTask(app, (restored, restoreMode) -> events.add(restored + "/" + restoreMode), true);
    idleUntil(1);
    assertEquals(Collections.singletonList("false/true"), events);
  }

  @Test
  public void testPurchaseIsRefusedBySignatureCheckAndPremiumStaysOff() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The second argument is the signature, and it does not verify against this purchase JSON.
    BillingClient.setPurchasesForTest(BillingClient.SkuType.INAPP, Collections.singletonList(new Purchase(
        "{\"orderId\":\"o1\",\"productId\":\"premium_pack\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", "c2ln")));
    BillingRepository repository = BillingRepository.Companion.getInstance3(app, new BillingEventListener() {
      @Override public void onPurchasePending(Purchase purchase) { events.add("pending"); }
      @Override public void onPurchaseStateUnknown() { events.add("unknown"); }
      @Override public void onPurchaseCompleted(Purchase purchase) { events.add("completed"); }
      @Override public void onPurchaseCancelled() { events.add("cancelled"); }
    });
    repository.startDataSourceConnections();
    // A refused purchase fires no event, so this wait runs its full time before the empty check.
    idleUntil(1);
    assertEquals(Collections.emptyList(), events);
    // Premium state is read from three places, and each must stay off after the refusal.
    assertFalse(PrefsHelper.getBoolean(app, "PYO_ALL_ACCESS"));
    assertFalse(PrefsHelper.getBoolean(app, "YOYO_DONE"));
    assertFalse(ThemeUtils.checkPurchaseStatus(app));
  }
}

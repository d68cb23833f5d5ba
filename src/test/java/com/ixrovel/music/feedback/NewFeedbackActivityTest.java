/*
 * Drives NewFeedbackActivity under Robolectric. Text that is too short is refused with a toast.
 * Longer text opens a "GuideFlowFragment", and two nextSubmit taps on it produce a send-multiple
 * mail intent, RESULT_OK and a record under "Feedback_Data". The last test checks that the guide
 * still submits after a rotation. The tree helper copies the database's private root map by
 * reflection, so the test can read what was written.
 */
package com.ixrovel.music.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.database.FirebaseDatabase;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class NewFeedbackActivityTest {

  /**
   * Builds the activity through create, start and resume, and returns it.
   */
  private static NewFeedbackActivity open() {
    ActivityController<NewFeedbackActivity> c = Robolectric.buildActivity(NewFeedbackActivity.class).setup();
    return c.get();
  }

  @Test
  public void fewerThanTenCharactersIsRefused() {
    NewFeedbackActivity activity = open();
    ((EditText) activity.findViewById(ResourceIds.feedbackEditText)).setText("  too bad ");
    // The raw text is 10 characters long but only 7 without its padding, so this refusal shows
    // that surrounding spaces do not count toward the minimum.
    activity.findViewById(ResourceIds.submitBtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // A refused submit must not add the guide fragment.
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("GuideFlowFragment"));
    assertEquals(activity.getString(ThemeLibraryIds.please_add_more_detail), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void enoughTextWritesTheRecordAndOffersTheMail() throws Exception {
    NewFeedbackActivity activity = open();
    ((EditText) activity.findViewById(ResourceIds.feedbackEditText)).setText("Playback stutters on long videos");
    activity.findViewById(ResourceIds.submitBtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Enough text makes the submit open the guide fragment instead of sending at once.
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("GuideFlowFragment"));

    // Page 1 -> page 2, then submit with an extra thought.
    activity.findViewById(ResourceIds.nextSubmit).performClick();
    ((EditText) activity.findViewById(ResourceIds.feedbackEditTextThought)).setText("More speeds");
    // The second nextSubmit tap is the guide's final submit.
    activity.findViewById(ResourceIds.nextSubmit).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Intent mail = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
    // The mail goes to exactly one recipient address.
    assertEquals(Arrays.asList("feedback@mail.example"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Playback stutters on long videos"));
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

    Map<?, ?> records = null;
    // The database write may finish later, so this checks up to 50 times, 50 ms apart (about 2.5
    // s), for the "Feedback_Data" node.
    for (int i = 0; i < 50 && records == null; i++) {
      records = (Map<?, ?>) tree().get("Feedback_Data");
      if (records == null) Thread.sleep(50);
    }
    assertNotNull(records);
    // Takes the first record under the node, since its key is not fixed.
    Map<?, ?> record = (Map<?, ?>) records.values().iterator().next();
    assertEquals("Playback stutters on long videos", record.get("feedback_text"));
    assertEquals("More speeds", record.get("additional"));
  }

  @Test
  public void aRotationDuringTheGuideKeepsItsSubmit() {
    ActivityController<NewFeedbackActivity> c = Robolectric.buildActivity(NewFeedbackActivity.class).setup();
    ((EditText) c.get().findViewById(ResourceIds.feedbackEditText)).setText("Playback stutters on long videos");
    c.get().findViewById(ResourceIds.submitBtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // Rotates while the guide is open. The restored guide must still go through its two taps to
    // the mail intent.
    NewFeedbackActivity activity = c.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(ResourceIds.nextSubmit).performClick();
    activity.findViewById(ResourceIds.nextSubmit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Intent.ACTION_SEND_MULTIPLE, shadowOf(activity).getNextStartedActivity().getAction());
  }

  private static Map<?, ?> tree() throws Exception {
    // Reads the private "root" map by reflection.
    Field root = FirebaseDatabase.class.getDeclaredField("root");
    root.setAccessible(true);
    Map<?, ?> map = (Map<?, ?>) root.get(FirebaseDatabase.getInstance());
    // Copies the map while holding its lock, so the caller iterates a snapshot that other threads
    // cannot change.
    synchronized (map) {
      return new java.util.LinkedHashMap<>(map);
    }
  }
}

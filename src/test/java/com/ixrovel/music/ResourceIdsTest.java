/*
 * Checks that the theme library's id holder points at the app's own app_name string, by both its
 * resource entry name and the text it resolves to.
 */
package com.ixrovel.music;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ixrovel.themelibrary.ThemeLibraryIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void idHolderValueResolvesToThePinnedResource() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("app_name", context.getResources().getResourceEntryName(ThemeLibraryIds.app_name));
    assertEquals(context.getString(com.ixrovel.music.videoplayer.R.string.app_name),
        context.getString(ThemeLibraryIds.app_name));
  }
}

/*
 * Points Constants.privacyPolicyUrl at a local HTML page, clicks the privacy link on
 * LegalPolicyActivity and follows the started intent into PrivacyPolicy. It then checks that the
 * WebView loaded exactly that page's URL and that the toolbar title reads "Privacy policy".
 */
package com.ixrovel.music.legalpolicy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.ixrovel.music.constant.Constants;
import com.ixrovel.music.faq.PrivacyPolicy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class LegalPolicyActivityTest {

  /**
   * The rule deletes the page and its folder once the test ends.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void privacyLinkOpensThePolicyPageWithItsTitle() throws Exception {
    File page = folder.newFile("privacy.html");
    Files.write(page.toPath(), "<html><body>Policy</body></html>".getBytes(StandardCharsets.UTF_8));
    // The page's file URI becomes the policy URL, so the WebView's last loaded URL can be compared
    // with it as a plain string.
    Constants.privacyPolicyUrl = page.toURI().toString();

    LegalPolicyActivity legal = Robolectric.buildActivity(LegalPolicyActivity.class).setup().get();
    legal.findViewById(ResourceIds.privacypolicy).performClick();
    Intent next = shadowOf(legal).getNextStartedActivity();
    assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());

    PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, next).setup().get();
    WebView web = policy.findViewById(ResourceIds.webView);
    assertEquals(page.toURI().toString(), shadowOf(web).getLastLoadedUrl());
    assertEquals("Privacy policy", ((Toolbar) policy.findViewById(ResourceIds.toolbar)).getTitle().toString());
  }
}

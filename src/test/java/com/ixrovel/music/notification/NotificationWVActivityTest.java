/*
 * Starts an HTTP server on the loopback address for each test, answering every path with the same
 * small HTML page. The test opens NotificationWVActivity with that server's URL in the "URL" extra
 * and checks that its WebView loaded exactly that URL.
 */
package com.ixrovel.music.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import fi.iki.elonen.NanoHTTPD;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class NotificationWVActivityTest {

  private NanoHTTPD server;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free port, so parallel or repeated runs do not clash over a
    // fixed port.
    server = new NanoHTTPD("127.0.0.1", 0) {
      @Override
      public Response serve(IHTTPSession session) {
        return newFixedLengthResponse("<html><body>News</body></html>");
      }
    };
    // The second argument is NanoHTTPD's daemon flag; false runs the server threads as non-daemon
    // threads.
    server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
  }

  @After
  public void stopServer() {
    // Stopping after each test frees the port and the threads before the next @Before starts a new
    // server.
    server.stop();
  }

  @Test
  public void notificationPageLoadsTheLocalUrl() {
    // The real port is known only once the server is listening, which is why the URL is built
    // here.
    String url = "http://127.0.0.1:" + server.getListeningPort() + "/news.html";
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationWVActivity.class).putExtra("URL", url);
    NotificationWVActivity activity = Robolectric.buildActivity(NotificationWVActivity.class, intent).setup().get();
    WebView web = activity.findViewById(ResourceIds.webViewN);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
  }
}

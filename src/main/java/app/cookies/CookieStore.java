/*
 * Turns the request's "cookie" header into a name-to-value map and lets callers loop over the
 * cookie names with a foreach loop, while a separate list holds cookies that are to be written to
 * a response.
 */
package app.cookies;

import com.velvodor.fenster.nanohttpd.core.protocols.http.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.ListElementChecker;

public class CookieStore implements Iterable<String> {

    // Pending cookies will be written in the response headers
    private final ArrayList pendingCookies = new ArrayList();
    // Active cookies read from the request headers
    private final HashMap cookies = new HashMap();

    public CookieStore(Map headers) {
        String raw = (String) headers.get("cookie");
        if (raw != null) {
            // Each ';'-separated token is trimmed and split on '='. Only tokens with exactly two
            // parts are kept, so "a=1; b" stores a→1 and drops b. "t=x=y" is dropped, and so is
            // "a=", because split discards the trailing empty part. A repeated name overwrites the
            // earlier value.
            String[] tokens = raw.split(";");
            for (String token : tokens) {
                String[] data = token.trim().split("=");
                if (data.length == 2) {
                    cookies.put(data[0], data[1]);
                }
            }
        }
    }

    public void attachTo(Response respond2) {
        Iterator iterator = pendingCookies.iterator();
        if (iterator.hasNext()) {
            ListElementChecker.check(iterator.next());
            throw null;
        }
    }

    // helper method to allow the foreach loop
    @Override
    public Iterator<String> iterator() {
        // Yields only names, in HashMap order, which is unspecified.
        return cookies.keySet().iterator();
    }
}

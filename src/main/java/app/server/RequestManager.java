package app.server;

import com.velvodor.fenster.nanohttpd.core.protocols.http.RequestHandler;

/**
 * Tracks request handlers from submit until remove; closeAll closes every handler still tracked.
 */
public interface RequestManager {
    public void submit(RequestHandler requestHandler);

    public void closeAll();

    public void remove(RequestHandler requestHandler);
}

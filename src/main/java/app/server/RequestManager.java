/*
 * Contract for dispatching client handlers, dropping finished ones, and closing all active ones.
 */
package app.server;

import fi.iki.elonen.NanoHTTPD.ClientHandler;

public interface RequestManager {
    public void submit(ClientHandler requestHandler);

    public void closeAll();

    public void remove(ClientHandler requestHandler);
}

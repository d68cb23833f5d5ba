/*
 * Runs each submitted HTTP client handler on its own daemon thread and keeps a synchronized list
 * of active handlers so they can be closed together. submit counts the request, records the
 * handler, then starts its thread; remove drops a handler from the list; closeAll closes every
 * handler recorded at that moment.
 */
package app.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import fi.iki.elonen.NanoHTTPD.ClientHandler;


public class AsyncRequestRunner implements RequestManager {

    protected long requestCount;

    private final List activeRequests = Collections.synchronizedList(new ArrayList());

    public AsyncRequestRunner() {
    }

    @Override
    public void submit(ClientHandler requestHandler) {
        ++this.requestCount;
        this.activeRequests.add(requestHandler);
        Thread t = this.createThread(requestHandler);
        t.start();
    }

    @Override
    public void closeAll() {
        // copy of the list for concurrency
        for (Iterator iterator = new ArrayList<ClientHandler>(this.activeRequests).iterator(); iterator.hasNext();) {
            ClientHandler requestHandler = (ClientHandler) iterator.next();
            requestHandler.close();
        }
    }

    @Override
    public void remove(ClientHandler requestHandler) {
        this.activeRequests.remove(requestHandler);
    }

    protected Thread createThread(ClientHandler requestHandler) {
        Thread t = new Thread(requestHandler);
        t.setDaemon(true);
        // Named from the count after it is incremented, so the third submit ends its thread name
        // with (#3).
        t.setName("NanoHttpd Request Processor (#" + this.requestCount + ")");
        return t;
    }
}

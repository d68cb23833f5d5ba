package app.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.velvodor.fenster.nanohttpd.core.protocols.http.RequestHandler;


/**
 * Runs each submitted handler on its own new thread and keeps it listed until remove is called, so
 * closeAll can reach every live request.
 */
public class AsyncRequestRunner implements RequestManager {

    protected long requestCount;

    private final List activeRequests = Collections.synchronizedList(new ArrayList());

    public AsyncRequestRunner() {
    }

    @Override
    public void submit(RequestHandler requestHandler) {
        ++this.requestCount;
        this.activeRequests.add(requestHandler);
        Thread t = this.createThread(requestHandler);
        t.start();
    }

    @Override
    public void closeAll() {
        // copy of the list for concurrency
        for (Iterator iterator = new ArrayList<RequestHandler>(this.activeRequests).iterator(); iterator.hasNext();) {
            RequestHandler requestHandler = (RequestHandler) iterator.next();
            requestHandler.close();
        }
    }

    @Override
    public void remove(RequestHandler requestHandler) {
        this.activeRequests.remove(requestHandler);
    }

    protected Thread createThread(RequestHandler requestHandler) {
        Thread t = new Thread(requestHandler);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        t.setDaemon(true);
        t.setName("NanoHttpd Request Processor (#" + this.requestCount + ")");
        return t;
    }
}

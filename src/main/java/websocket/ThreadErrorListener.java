package websocket;

/**
 * Callback that receives a thread together with a text value.
 */
public interface ThreadErrorListener {
    /**
     * @param t The thread the call refers to.
     * @param error The text passed along with the thread.
     */
    void onThreadError(Thread t, String error);
}

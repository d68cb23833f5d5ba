package websocket;

import com.google.firebase.database.tubesock.WebSocketException;

/**
 * Interface for receiving notifications for a particular WebSocket.
 */
public interface WebSocketListener {
    /**
     * onOpen is called when the WebSocket is opened.
     */
    void onOpen();
    
    /**
     * onMessage is called for every message received on the WebSocket.
     * @param message The message received.
     */
    void onMessage(WebSocketMessage message);
    
    /**
     * onClose is called when the WebSocket is closed.
     */
    void onClose();
    
    /**
     * onError is called when an error occurs.
     * @param e A descriptor of the error.
     */
    void onError(WebSocketException e);
}

package websocket;

/**
 * A WebSocketMessage contains either a String or a byte array.
 */
public class WebSocketMessage {
  /**
   * Exactly one of payload and text is set and the other stays null, so getText returns null for a
   * message built from a byte array.
   */
  private byte[] payload;
  private String text;
  // 2 for a binary message, 1 for a text message
  private byte    opcode;

  /**
   * Creates a new WebSocketMessage containing a byte array.
   * @param payload The byte array containing the message that the WebSocket received.
   */
  public WebSocketMessage(byte[] payload) {
    this.payload = payload;
    opcode = 2;
  }

  /**
   * Creates a new WebSocketMessage containing a String.
   * @param text The String containing the message that the WebSocket received.
   */
  public WebSocketMessage(String text) {
    this.text = text;
    opcode = 1;
  }
  
  /**
   * Gets the text contained in this WebSocketMessage.
   * @return The contents of this message.
   */
  public String getText() {
    return text;
  }

  /**
   * Gets the byte array contained in this WebSocketMessage.
   * @return The contents of this message, or null for a text message.
   */
  public byte[] getPayload() {
    return payload;
  }
}

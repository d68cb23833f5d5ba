package messaging;

import com.google.firebase.messaging.i0_2;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

/** Data representation of the ClientEventMessage model. */
public final class ClientEventMessage {

  /**
   * Built from an empty builder, so DEFAULT holds a null event.
   */
  private static final ClientEventMessage DEFAULT = builder().build();

  private final MessagingClientEvent event;

  ClientEventMessage(MessagingClientEvent event) {
      this.event = event;
  }

  /**
   * Returns a new {@link ClientEventBuilder} for creating {@link ClientEventMessage} instances.
   */
  public static ClientEventBuilder builder() {
    return new ClientEventBuilder();
  }

  public MessagingClientEvent getEvent() {
    return event;
  }

  /**
   * Encodes this message to bytes.
   */
  public byte[] encode() {
    return i0_2.a(this);
  }

  /**
   * Builder implementation for {@link ClientEventMessage}.
   */
  public static final class ClientEventBuilder {

    private MessagingClientEvent event;

    /* package */ClientEventBuilder() {
    }

    /**
     * Set the value for the properties of the ClientEventMessage object
     */
    public ClientEventMessage build() {
      // No field is checked here; a builder whose withEvent was never called gives a message whose
      // getEvent returns null.
      return new ClientEventMessage(event);
    }

    /**
     * Returns this builder for chaining; a later call replaces an earlier event.
     */
    public ClientEventBuilder withEvent(MessagingClientEvent event) {
      this.event = event;
      return this;
    }
  }
}

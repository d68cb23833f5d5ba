// Stand-in for Firebase In-App Messaging (not served here): the message model, InAppMessage,
// under the shrunk name the app's code imports (h7.i_2). Nothing delivers campaigns here; a test
// builds a message and hands it to a FirebaseInAppMessagingDisplay. Only the members the app
// calls, under its names: a() the action, b() the title, d() the image, e() the message type,
// f() the body; each part's b() gives its text or URL.
package h7;

public class i_2 {

  /** The message layouts of the real library. */
  public enum MessageType { UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD }

  /** One part of the message (title, body, image or action); b() is its text or URL. */
  public static final class Part {
    private final String value;

    public Part(String value) {
      this.value = value;
    }

    public String b() {
      return value;
    }
  }

  private final MessageType messageType;
  private final Part title;
  private final Part body;
  private final Part imageData;
  private final Part action;

  /** Any part may be null: a message without it. */
  public i_2(MessageType messageType, String title, String body, String imageUrl, String actionUrl) {
    this.messageType = messageType;
    this.title = title == null ? null : new Part(title);
    this.body = body == null ? null : new Part(body);
    this.imageData = imageUrl == null ? null : new Part(imageUrl);
    this.action = actionUrl == null ? null : new Part(actionUrl);
  }

  public Part a() {
    return action;
  }

  public Part b() {
    return title;
  }

  public Part d() {
    return imageData;
  }

  public MessageType e() {
    return messageType;
  }

  public Part f() {
    return body;
  }
}

package event;

/**
 * A tapped push notification: type 1 waybill loaded, 2 waybill signed, 3 signed by the receiver;
 * json is the notification's extra content.
 */
public class NotificationClickEvent {

    public final int type;
    public final String json;

    public NotificationClickEvent(int type, String json) {
        this.type = type;
        this.json = json;
    }
}

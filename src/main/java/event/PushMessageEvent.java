package event;

/**
 * A push message that arrived: type 1 waybill loaded, 2 waybill signed, 3 signed by the receiver;
 * json is the message's extra content.
 */
public class PushMessageEvent {

    public final int type;
    public final String json;

    public PushMessageEvent(int type, String json) {
        this.type = type;
        this.json = json;
    }
}

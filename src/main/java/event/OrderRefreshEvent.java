package event;

/** Asks an open order detail screen to reload its order. */
public class OrderRefreshEvent {

    public final int type;

    public OrderRefreshEvent() {
        this(0);
    }

    public OrderRefreshEvent(int type) {
        this.type = type;
    }
}

package event;

public class PushActionEvent {

    public final int type;

    public PushActionEvent(int type) {
        this.type = type;
    }
}

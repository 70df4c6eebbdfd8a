package event;

public class MessageEvent {
}

package event;

public class OrderModifiedEvent {
}

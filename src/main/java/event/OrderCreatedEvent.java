package event;

public class OrderCreatedEvent {
}

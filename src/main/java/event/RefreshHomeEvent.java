package event;

/** Posted when the order form is left without placing an order. */
public class RefreshHomeEvent {
}

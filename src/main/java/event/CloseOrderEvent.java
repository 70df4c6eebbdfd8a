package event;

/** Posted when an order form has placed its order and the order screens can close. */
public class CloseOrderEvent {
}

package event;

/** Posted after an action on an order in the list (cancel, pay, offline pay, delete) succeeded. */
public class OrderChangedEvent {
}

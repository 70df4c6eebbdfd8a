package event;

/** Asks the order list to drop its orders and search keyword. */
public class HomeEvent {
}

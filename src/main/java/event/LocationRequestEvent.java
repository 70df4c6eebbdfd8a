package event;

/** Asks for a location fix when no address is known yet. */
public class LocationRequestEvent {
}

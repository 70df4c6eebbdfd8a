package event;

/** Posted after an organisation switch was tried, whether it worked or not. */
public class LocationChangedEvent {
}

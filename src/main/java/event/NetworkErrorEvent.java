package event;

/** Posted when a download failed for want of a network. */
public class NetworkErrorEvent {
}

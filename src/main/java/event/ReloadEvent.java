package event;

/** Asks the order list to reload every page from the first. */
public class ReloadEvent {
}

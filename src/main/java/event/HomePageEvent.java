package event;

/** Asks the home page to clear the chosen addresses and reload the address settings. */
public class HomePageEvent {
}

package event;

/** Asks the main screen to show the tab at tabIndex. */
public class MainTabEvent {

    public final int tabIndex;

    public MainTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}

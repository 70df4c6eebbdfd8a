package od;

/** Posted when the order change form is left by its back button. */
public class EventMessage {
}

package observer.exception;

/**
 * The service could not be reached.
 */
public class ObserverInitException extends Exception {
}

package observer.exception;

/**
 * The service reported a wrong state (status 3).
 */
public class ObserverStateException extends Exception {
}

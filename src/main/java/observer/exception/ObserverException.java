package observer.exception;

/**
 * The service refused the registration (status 1).
 */
public class ObserverException extends Exception {
}

package observer.exception;

/**
 * The service reported a configuration fault (status 2).
 */
public class ObserverConfigException extends Exception {
}

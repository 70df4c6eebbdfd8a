/*
 * Concrete coded exception whose two constructors pass their arguments to the matching parent
 * constructors and then store them again in the inherited fields.
 */
package app.exception;

public class SimpleCodedException extends CodedException {

    public SimpleCodedException(int code, String message) {
        super(code, message);
        this.code = code;
        this.message = message;
    }

    public SimpleCodedException(int code, String message, Throwable cause) {
        super(code, message, cause);
        this.cause = cause;
        this.code = code;
    }
}

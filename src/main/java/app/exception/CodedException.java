/*
 * Checked exception that carries an integer code alongside its message, with the code written in
 * front of the text that getMessage returns.
 */
package app.exception;

public class CodedException extends Exception {

    protected long timestamp;
    protected int code;
    protected String message;
    protected Throwable cause;

    public CodedException(int code, String message) {
        super(formatMessage(code, message));
        this.code = code;
        this.message = message;
    }

    /**
     * Builds the superclass message; for example, code 404 with "Not found" gives "[404] Not
     * found".
     */
    private static String formatMessage(int code, String message) {
        return "[" + code + "] " + message;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the cause stored by the three-argument constructor; with the two-argument
     * constructor it stays null.
     */
    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public CodedException(int code, String message, Throwable cause) {
        super(formatMessage(code, message), cause);
        this.cause = cause;
        this.code = code;
    }
}

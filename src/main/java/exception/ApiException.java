package exception;

/**
 * A failed request, wrapping its cause with an error code. message and errorMsg hold the cause's
 * message, the same text getMessage() returns.
 */
public class ApiException extends Exception {

    public int code;
    public String message;
    public String errorMsg;

    public ApiException(Throwable cause, int code) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.code = code;
        this.message = getMessage();
        this.errorMsg = this.message;
    }

    public int getCode() {
        return code;
    }
}

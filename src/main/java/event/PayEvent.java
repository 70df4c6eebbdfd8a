package event;

/** The outcome of a payment: code 68 is paid, 51 failed; type names the way it was paid. */
public class PayEvent {

    private int type;
    private int code;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

package com.cydario.zdgs.bean;

public class BaseResult {

    private int code;
    private String message;

    /** The backend answers code 200 on success. */
    public boolean isOk() {
        return code == 200;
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

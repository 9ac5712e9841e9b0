package com.zenronia.module_live.base;

/**
 * Envelope of every live API answer: {"code": 200, "message": "...", "data": ...}. Subclasses add
 * their own data field; a code other than 200 comes with the reason in message.
 */
public class LiveBaseBean {

    private int code;
    private String message;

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

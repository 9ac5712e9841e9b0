/*
 * Holds only an int status with accessors; it is 0 until set, and isSuccess is true for 200 alone,
 * so 0 counts as failure.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * Envelope of every API reply: code is the status (200 when the call succeeded, 400 with a
 * message in the payload when it did not). Subclasses add their own datas payload.
 */
public class BaseResBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}

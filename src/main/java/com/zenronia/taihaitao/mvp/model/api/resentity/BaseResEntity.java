/*
 * Wraps every reply of the API in the same form. code holds the status, and datas holds the
 * payload typed by each subclass. isSuccess decides from code alone.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.taihaitao.mvp.model.api.Api;

/**
 * Envelope of every reply of the shop's API: code is the status (200 when the call succeeded, 400
 * with datas.error when it did not), datas the payload.
 */
public class BaseResEntity<T> {

    private int code;
    private T datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }

    /**
     * Compares only code against Api.CODE_SUCCESS; datas may still be null and is not looked at.
     */
    public boolean isSuccess() {
        return code == Api.CODE_SUCCESS;
    }
}

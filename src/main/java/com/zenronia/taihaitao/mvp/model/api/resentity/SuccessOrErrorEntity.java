/*
 * Base payload that every DatasBean in these replies extends, so any reply can carry a success or
 * error text beside its own fields; both stay null when the reply leaves them out.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

/**
 * Payload part that says how a call went: success or error holds the text to show.
 */
public class SuccessOrErrorEntity {

    private String success;
    private String error;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}

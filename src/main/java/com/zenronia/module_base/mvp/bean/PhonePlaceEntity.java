/*
 * Pairs a label with a code: the no-argument constructor leaves both null, the two-argument one
 * sets both at once, and nothing checks that they match.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * One choice of the phone-area picker: text is what the row shows, e.g. "泰国(+66)", and code the
 * dialling prefix sent with the number, e.g. "+66".
 */
public class PhonePlaceEntity {

    private String text;
    private String code;

    public PhonePlaceEntity() {
    }

    public PhonePlaceEntity(String text, String code) {
        this.text = text;
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

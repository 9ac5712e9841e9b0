/*
 * Maps the live index reply directly with no base class. code is the envelope status and data is
 * the room code string; Gson fills both by field name.
 */
package com.zenronia.module_mine.bean.live;

/**
 * Answer of the live server's live/index for the signed-in member: data is the anchor's room code,
 * empty when the member is no anchor. The live API's envelope is {"code": 200, "data": ...}.
 */
public class LiveIndexBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

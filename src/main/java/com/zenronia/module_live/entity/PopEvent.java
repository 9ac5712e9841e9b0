/*
 * Holds one public integer code, zero unless set by the constructor, read directly or through
 * getWhat.
 */
package com.zenronia.module_live.entity;

public class PopEvent {
    public int what = 0;
    public PopEvent() { }
    public PopEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}

/*
 * Maps the reply of a write call. Because data is a plain string, a count arrives as text such as
 * "12" and must be parsed before any arithmetic.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

/**
 * Answer of the live API's write calls (follow, remind, support, lottery...): data is the text shown to the user, or the new count.
 */
public class LiveSuccessErrorBean extends LiveBaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

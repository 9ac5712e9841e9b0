/*
 * Holds one parsed custom message of the live room. Gson fills the three fields by name, and
 * callers branch on fromType and then type before reading value.
 */
package com.zenronia.module_live.entity;

/**
 * A custom command of the live room (LiveCommandParseUtils): fromType "tht" marks the shop's own
 * commands, type picks the command ("100" goods list, "101" popularity ...), value is its payload
 * (text, number or map, as Gson reads it).
 */
public class LiveCustomCommandBean {

    private String fromType;
    private String type;
    /**
     * Declared as Object, so callers must check its runtime type; for example, Gson reads a JSON 5
     * as the Double 5.0.
     */
    private Object value;

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

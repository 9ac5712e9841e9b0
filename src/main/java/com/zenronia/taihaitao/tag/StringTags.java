/*
 * Shared string name constants, plus EMPTY, which holds the empty string.
 */
package com.zenronia.taihaitao.tag;

public interface StringTags {
    String TYPE = "type";
    String ID = "id";
    String CODE = "code";
    String TITLE = "title";
    String URL = "url";
    String warehouseId = "warehouseId";

    String EMPTY = "";

}

/*
 * A Room entity with two columns, the generated row key and the word.
 */
package com.zenronia.module_goodlist.entity.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved search word (table GoodHistoryWords, see GoodHistoryWordsDao_Impl). uid is given by
 * SQLite on insert; deleting matches on it.
 */
@Entity(tableName = "GoodHistoryWords")
public class GoodHistoryWordsBean {
    /**
     * Left at 0 before insert, which Room's autoGenerate treats as unset, so SQLite assigns the
     * next id. The field is public, so Room reads it directly.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "keyWords")
    private String keyWords;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}

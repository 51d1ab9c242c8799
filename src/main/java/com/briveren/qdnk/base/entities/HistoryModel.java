package com.briveren.qdnk.base.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One search-history entry in his_table; the text itself is the key.
 */
@Entity(tableName = "his_table")
public class HistoryModel {

    @PrimaryKey
    @NonNull
    String content = "";

    @NonNull
    public String getContent() {
        return content;
    }

    public void setContent(@NonNull String content) {
        this.content = content;
    }
}

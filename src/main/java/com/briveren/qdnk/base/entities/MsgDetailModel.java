package com.briveren.qdnk.base.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

/** A message of the teacher's categories: the columns of JGMsgModel in its own table, plus the display time. */
@Entity(tableName = "msg_table")
public class MsgDetailModel extends JGMsgModel {

    /**
     * Display time "yyyy-MM-dd HH:mm:ss" from the server; not a column.
     */
    @Ignore
    String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

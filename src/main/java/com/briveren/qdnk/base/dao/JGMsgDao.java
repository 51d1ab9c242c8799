/*
 * Room DAO contract for jgmsg_table: it adds one message and lets callers observe all messages of
 * a given serviceType.
 */
package com.briveren.qdnk.base.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.briveren.qdnk.base.entities.JGMsgModel;

import java.util.List;

@Dao
public interface JGMsgDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(JGMsgModel model);

    /**
     * Matching uses SQL =, so a null type is compared with NULL and returns no rows.
     */
    @Query("select * from jgmsg_table where serviceType = :type")
    LiveData<List<JGMsgModel>> queryAllByType(String type);
}

/*
 * Room DAO contract for msg_table: it stores one message detail and lets callers observe the rows
 * for a single serviceType.
 */
package com.briveren.qdnk.base.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.briveren.qdnk.base.entities.MsgDetailModel;

import java.util.List;

@Dao
public interface MsgDetailDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MsgDetailModel model);

    /**
     * SQL = never matches NULL, so passing a null type produces an empty result.
     */
    @Query("select * from msg_table where serviceType = :type")
    LiveData<List<MsgDetailModel>> queryAllByType(String type);
}

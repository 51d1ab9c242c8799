/*
 * Room DAO contract for his_table: it inserts a row, wipes the table, and lets callers observe
 * every row as LiveData.
 */
package com.briveren.qdnk.base.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.briveren.qdnk.base.entities.HistoryModel;

import java.util.List;

@Dao
public interface HistoryDao {

    /**
     * ABORT makes a constraint conflict fail the insert with an exception, rather than replacing
     * or skipping the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(HistoryModel model);

    @Query("delete from his_table")
    void deleteAll();

    /**
     * The returned LiveData runs this query again whenever his_table changes, so observers always
     * receive the full current list.
     */
    @Query("select * from his_table")
    LiveData<List<HistoryModel>> queryAll();
}

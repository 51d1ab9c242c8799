/*
 * Declares the app's Room database over three entity tables and hands out one shared instance per
 * process. getDatabase builds it lazily with double-checked locking. The volatile INSTANCE is read
 * first without a lock, and only callers that find it null synchronize on the class. The database
 * is built under the file name rsh_database.
 */
package com.briveren.qdnk.base.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.briveren.qdnk.base.dao.HistoryDao;
import com.briveren.qdnk.base.dao.JGMsgDao;
import com.briveren.qdnk.base.dao.MsgDetailDao;
import com.briveren.qdnk.base.entities.HistoryModel;
import com.briveren.qdnk.base.entities.JGMsgModel;
import com.briveren.qdnk.base.entities.MsgDetailModel;

/**
 * The app's Room database: search history, institution messages and message details.
 * Room.databaseBuilder loads the hand-written RshRoomDatabase_Impl beside it.
 */
@Database(entities = {HistoryModel.class, JGMsgModel.class, MsgDetailModel.class}, version = 1, exportSchema = false)
public abstract class RshRoomDatabase extends RoomDatabase {

    // Volatile, so a thread that reads it outside the lock sees a fully built database.
    private static volatile RshRoomDatabase INSTANCE;

    // Returned DAOs come from the subclass; each getter hands back the same instance on every
    // call.
    public abstract HistoryDao historyDao();

    public abstract JGMsgDao msgDao();

    public abstract MsgDetailDao detailDao();

    public static RshRoomDatabase getDatabase(Application application) {
        if (INSTANCE == null) {
            synchronized (RshRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The second null check stops two threads that both passed the first check
                    // from each building a database.
                    INSTANCE = Room.databaseBuilder(application, RshRoomDatabase.class, "rsh_database").build();
                }
            }
        }
        return INSTANCE;
    }
}

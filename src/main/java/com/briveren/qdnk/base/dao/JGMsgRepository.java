/*
 * Gives callers LiveData of the jgmsg_table rows for one serviceType and runs inserts on an
 * AsyncTask, because the DAO's blocking transaction cannot run on the main thread. Both operations
 * go to the DAO of the shared RshRoomDatabase obtained in the constructor.
 */
package com.briveren.qdnk.base.dao;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.briveren.qdnk.base.db.RshRoomDatabase;
import com.briveren.qdnk.base.entities.JGMsgModel;

import java.util.List;

public class JGMsgRepository {
    private JGMsgDao msgDao;
    private JGMsgRepository msgRepository;

    public JGMsgRepository(Application application) {
        RshRoomDatabase db = RshRoomDatabase.getDatabase(application);
        msgDao = db.msgDao();
    }

    // Room在其自己的线程中执行所有查询，因此observed LiveData会在数据更改时通知观察者。
    public LiveData<List<JGMsgModel>> getAllWords(String type) {
        // Returns a new LiveData on each call; a null type yields an empty list.
        return msgDao.queryAllByType(type);
    }

    public void insert(JGMsgModel model) {
        // Returns at once; the row appears to observers only after the background insert commits.
        new InsertAsyncTask(msgDao).execute(model);
    }

    private static class InsertAsyncTask extends AsyncTask<JGMsgModel, Void, Void> {

        private JGMsgDao mAsyncDao;

        InsertAsyncTask(JGMsgDao msgDao) {
            mAsyncDao = msgDao;
        }

        @Override
        protected Void doInBackground(final JGMsgModel... model) {
            // Only the first model is inserted; any further varargs are ignored.
            mAsyncDao.insert(model[0]);
            return null;
        }
    }
}

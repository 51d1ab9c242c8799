/*
 * Wraps the HistoryDao of the shared RshRoomDatabase. Reads pass straight through as LiveData.
 * insert and deleteAll run on AsyncTask background threads, because the DAO's blocking
 * transactions cannot run on the main thread. Writes return at once, and callers see their effect
 * only through the observed LiveData.
 */
package com.briveren.qdnk.base.dao;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.briveren.qdnk.base.db.RshRoomDatabase;
import com.briveren.qdnk.base.entities.HistoryModel;

import java.util.List;

public class HistoryRepository {
    private HistoryDao detailDao;
    private LiveData<List<HistoryModel>> mAllWords;

    public HistoryRepository(Application application) {
        RshRoomDatabase db = RshRoomDatabase.getDatabase(application);
        detailDao = db.historyDao();
    }

    // Room在其自己的线程中执行所有查询，因此observed LiveData会在数据更改时通知观察者。
    public LiveData<List<HistoryModel>> getAllWords() {
        // Each call returns a new LiveData from the DAO rather than a cached one.
        return detailDao.queryAll();
    }

    public void deleteAll() {
        // DeleteAsyncTask ignores its Integer parameter; 0 only fills the execute argument.
        new DeleteAsyncTask(detailDao).execute(0);
    }

    public void insert(HistoryModel model) {
        // Fire-and-forget: there is no completion callback, and a failed insert shows up only
        // inside the background task.
        new InsertAsyncTask(detailDao).execute(model);
    }

    private static class InsertAsyncTask extends AsyncTask<HistoryModel, Void, Void> {

        private HistoryDao mAsyncDao;

        InsertAsyncTask(HistoryDao detailDao) {
            mAsyncDao = detailDao;
        }

        @Override
        protected Void doInBackground(final HistoryModel... model) {
            // Only the first vararg is inserted; any further models passed to execute are dropped.
            mAsyncDao.insert(model[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<Integer, Void, Void> {

        private HistoryDao mAsyncDao;

        DeleteAsyncTask(HistoryDao detailDao) {
            mAsyncDao = detailDao;
        }

        @Override
        protected Void doInBackground(final Integer... params) {
            mAsyncDao.deleteAll();
            return null;
        }
    }

}

/*
 * Wraps the Room DAO for message detail rows. Reads go straight to the DAO as LiveData filtered by
 * a type string. Inserts are handed to a one-shot AsyncTask so the write runs off the calling
 * thread. The DAO comes from the shared database obtained in the constructor.
 */
package com.briveren.qdnk.base.dao;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.briveren.qdnk.base.db.RshRoomDatabase;
import com.briveren.qdnk.base.entities.MsgDetailModel;

import java.util.List;

public class MsgDetailRepository {
    private MsgDetailDao detailDao;

    private LiveData<List<MsgDetailModel>> mAllWords;

    public MsgDetailRepository(Application application) {
        RshRoomDatabase db = RshRoomDatabase.getDatabase(application);
        detailDao = db.detailDao();

    }

    /**
     * The LiveData comes straight from the DAO, so callers observe it rather than polling, and no
     * caching happens here.
     */
    public LiveData<List<MsgDetailModel>> getAllWords(String type) {
        return detailDao.queryAllByType(type);
    }

    public void insert(MsgDetailModel allz){
        // A new task is created per call because an AsyncTask instance can be executed once.
        new InsertAsyncTask(detailDao).execute(allz);
    }

    private static class InsertAsyncTask extends AsyncTask<MsgDetailModel, Void, Void> {

        private MsgDetailDao mAsyncDao;

        InsertAsyncTask(MsgDetailDao dao) {
            mAsyncDao = dao;
        }

        @Override
        protected Void doInBackground(final MsgDetailModel... params) {
            // Only the first argument is written; insert passes exactly one model to execute.
            mAsyncDao.insert(params[0]);

            return null;
        }
    }


}

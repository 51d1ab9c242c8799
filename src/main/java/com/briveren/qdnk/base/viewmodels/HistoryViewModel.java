/*
 * Passes the search screen's history reads and writes straight through to one HistoryRepository
 * created with the application; the view model keeps no state of its own.
 */
package com.briveren.qdnk.base.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briveren.qdnk.base.dao.HistoryRepository;
import com.briveren.qdnk.base.entities.HistoryModel;

import java.util.List;

/**
 * Search history for the search screen, kept in Room through HistoryRepository.
 */
public class HistoryViewModel extends AndroidViewModel {

    private HistoryRepository repository;

    public HistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new HistoryRepository(application);
    }

    public LiveData<List<HistoryModel>> getAllWord() {
        return repository.getAllWords();
    }

    public void insert(HistoryModel model) {
        repository.insert(model);
    }

    /**
     * Takes no argument and asks the repository to delete all entries, not a single word.
     */
    public void delete() {
        repository.deleteAll();
    }
}

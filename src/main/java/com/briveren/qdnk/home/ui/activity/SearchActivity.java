/*
 * Shows a course-search screen whose saved search history appears as clickable tags, routing both
 * typed searches and tag taps to the course list with the search text. The history list mirrors
 * the view model's LiveData: each resume re-observes it, and every change rebuilds the tag view. A
 * search action first stores the trimmed text if it is not already in the mirrored list, then
 * navigates, so duplicates are skipped only against entries already delivered by LiveData.
 */
package com.briveren.qdnk.home.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.entities.HistoryModel;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.base.viewmodels.HistoryViewModel;
import com.briveren.qdnk.base.widgets.androidtagview.TagView;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseBindActivity<ActivitySearchBinding> {

    /**
     * Local copy of the latest history delivered by the observer; saveData checks duplicates
     * against it, so it is only as fresh as the last onChanged.
     */
    List<HistoryModel> historyList = new ArrayList<>();

    HistoryViewModel viewModel;

    LiveData<List<HistoryModel>> historyData;

    /**
     * Reset to true on every saveData call; it stays true whenever the loop finishes without
     * finding a match.
     */
    boolean isHave = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        binding.titlebarBack.setOnClickListener(r -> {
            finish();
        });
        // Clears the stored history and also empties the local list and tags at once, without
        // waiting for LiveData to report the deletion.
        binding.searchClear.setOnClickListener(r -> {
            viewModel.delete();
            historyList.clear();
            binding.tagHistory.removeAllTags();
        });
        // Must be assigned before initData runs in onResume, which calls getAllWord on it.
        viewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        binding.tagHistory.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Tapping a history tag searches its text directly and does not re-save it.
                ARouter.getInstance().build("/home/CourseList").withString("text", text).navigation();
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
        binding.searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the keyboard's search action is handled; returning true consumes it even
                // when the input is empty, while other actions return false for default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.searchContent.getText())) {
                        ToastUtil.show("请输入搜索内容!");
                    } else {
                        saveData();
                        ARouter.getInstance().build("/home/CourseList")
                                .withString("text", binding.searchContent.getText().toString())
                                .navigation();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    void initData() {
        // Observers on the previous LiveData are removed first, so repeated resumes leave one
        // observer instead of several rebuilding the tags.
        if (historyData != null) {
            historyData.removeObservers(this);
        }
        historyData = viewModel.getAllWord();
        historyData.observe(this, new Observer<List<HistoryModel>>() {
            @Override
            public void onChanged(List<HistoryModel> courseModels) {
                historyList.clear();
                historyList.addAll(courseModels);
                binding.tagHistory.removeAllTags();
                binding.tagHistory.setTags(changeToTags(historyList));
            }
        });
    }

    void saveData() {
        isHave = true;
        for (int i = 0; i < historyList.size(); i++) {
            // Matches compare stored content with the trimmed input; on the first match the method
            // returns without inserting.
            if (historyList.get(i).getContent().equals(binding.searchContent.getText().toString().trim())) {
                isHave = false;
                return;
            }
        }
        if (isHave) {
            HistoryModel model = new HistoryModel();
            model.setContent(binding.searchContent.getText().toString().trim());
            viewModel.insert(model);
        }
    }

    /**
     * Keeps list order; a null list yields an empty tag list.
     */
    List<String> changeToTags(List<HistoryModel> lists) {
        List<String> result = new ArrayList<>();
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                result.add(lists.get(i).getContent());
            }
        }
        return result;
    }

}

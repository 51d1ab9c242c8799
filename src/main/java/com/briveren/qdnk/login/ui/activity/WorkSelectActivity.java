/*
 * Lets the user search a paged list of AdeptModel entries from the getSchools service and hands
 * the tapped entry back to the caller. initView wires the tap callback, pull-to-refresh, load-more
 * and the keyboard search action. Each of these paths sets pageIndex first and then calls
 * searchSchool. The response callback reads pageIndex and the shared adeptResultModel list when
 * the reply arrives. Page 1 replaces the list and later pages append to it. A failed request steps
 * pageIndex back so the next load-more asks for the same page again.
 */
package com.briveren.qdnk.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.adapters.AdeptAdapter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.AdeptClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptModel;
import com.briveren.qdnk.base.model.AdeptResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.ActivityWorkSelectBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class WorkSelectActivity extends BaseBindActivity<ActivityWorkSelectBinding> {

    private AdeptAdapter mAdapter;
    /**
     * One-based page counter shared by the listeners and the response callback; the callback reads
     * its value when the reply arrives, not when the request was sent.
     */
    private int pageIndex = 1;
    private int pageSize = 15;
    /**
     * Every row loaded so far for the current query; page 1 replaces this reference and each later
     * page appends to it.
     */
    List<AdeptModel> adeptResultModel = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_select;
    }

    @Override
    protected void initView() {
        // A tap returns the chosen model to the launching activity as the "adept" extra with
        // RESULT_OK and closes this screen.
        mAdapter = new AdeptAdapter(new AdeptClickCallBack() {
            @Override
            public void onClick(AdeptModel adeptModel) {
                Intent intent = new Intent();
                intent.putExtra("adept",adeptModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.titlebarBack.setOnClickListener((view)->{
            finish();
        });
        binding.adeptSearchResult.setAdapter(mAdapter);
        binding.adeptSearchResult.setLoadingMoreProgressStyle(17);
        // Footer labels shown while the next page loads and once the list reports no more pages.
        binding.adeptSearchResult.setFootViewText("正在加载更多", "没有更多了");
        binding.adeptSearchResult.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 with whatever text is in the box, including empty
                // text.
                pageIndex = 1;
                searchSchool(binding.searchContent.getText().toString());
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request; the failure branches below undo
                // this step.
                pageIndex++;
                searchSchool(binding.searchContent.getText().toString());
            }
        });
        binding.executePendingBindings();
        // The first load runs with an empty query at page 1, before the user types anything.
        searchSchool("");
        binding.searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the keyboard search action rejects empty text; refresh and the first
                    // load still query with an empty string.
                    if (TextUtils.isEmpty(binding.searchContent.getText())) {
                        ToastUtil.show("请输入搜索内容!");
                    } else {
                        pageIndex = 1;
                        searchSchool(binding.searchContent.getText().toString());
                    }
                    // Returning true consumes the search action; other IME actions fall through
                    // with false.
                    return true;
                }
                return false;
            }
        });
    }
    private void searchSchool(String content){
        ApiHelper.getApiService().getSchools(content,pageIndex,pageSize)
                .compose(ComposeUtil.<ResponseResult<AdeptResultModel>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<AdeptResultModel>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<AdeptResultModel>>() {

                    @Override
                    public void onNext(ResponseResult<AdeptResultModel> responseResult) {
                        if (responseResult.getCode()==0){
                            // Both completion calls run because the reply may answer either a
                            // refresh or a load-more.
                            binding.adeptSearchResult.refreshComplete();
                            binding.adeptSearchResult.loadMoreComplete();
                            if (pageIndex==1){
                                // On page 1 the list object from the response becomes the shared
                                // list, so later pages append into that same object.
                                adeptResultModel = responseResult.getData().getList();
                            }else {
                                adeptResultModel.addAll(responseResult.getData().getList());
                            }
                            mAdapter.setAdeptModels(adeptResultModel);
                            if (pageIndex==1){
                                binding.adeptSearchResult.scrollToPosition(0);
                            }
                            // A null or empty result marks the end and stops before the page
                            // comparison.
                            if (adeptResultModel == null || adeptResultModel.size() == 0) {
                                binding.adeptSearchResult.setNoMore(true);
                                return;
                            }
                            // End of data is reached when the returned page equals the total; for
                            // example, pageNo 3 of totalPages 3 switches the footer to its end
                            // label.
                            if (responseResult.getData().getPageNo()==responseResult.getData().getTotalPages()){
                                binding.adeptSearchResult.setNoMore(true);
                            }
                        } else {
                            binding.adeptSearchResult.refreshComplete();
                            binding.adeptSearchResult.loadMoreComplete();
                            // A failed load-more rolls the counter back; for example, if page 3
                            // fails, pageIndex returns to 2 and the next onLoadMore asks for 3
                            // again. Page 1 is never decremented.
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.adeptSearchResult.refreshComplete();
                        binding.adeptSearchResult.loadMoreComplete();
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        // Local list state is reset first, and then the base observer's error
                        // handling runs.
                        super.onError(e);
                    }
                });
    }
}

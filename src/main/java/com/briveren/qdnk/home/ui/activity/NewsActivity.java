/*
 * Shows announcements and news in two tabs over one recycler list. The noticetype field holds the
 * selected tab, 1 or 2, and starts at 2. Each tab's click handler recolours both labels, swaps the
 * visible divider, sets noticetype and reloads the list. The item callback reads noticetype at
 * click time to title the detail screen. Each load asks the API for page 1 of that type, 30 items,
 * sorted by createTime descending.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Intent;
import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityNewsBinding;
import com.briveren.qdnk.home.ui.adapter.NewsAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseBindActivity<ActivityNewsBinding> {
    List<String> indicatorList = new ArrayList<>();
    NewsAdapter mAdapter;
    /**
     * Starts at 2, so the second tab's data is what initView loads first. At click time 1 gives
     * the detail title 公告详情 and any other value gives 资讯详情.
     */
    int noticetype = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("公告资讯");
        binding.relativeLayout2.setTitlemodel(model);
        binding.relativeLayout2.setCallback(() -> finish());
        mAdapter = new NewsAdapter(new NewsOnItemClickCallBack() {
            @Override
            public void OnItem(NewsModel model) {
                Intent intent = new Intent(NewsActivity.this, NewsDetaiActivity.class);
                intent.putExtra("id",model.getId());
                intent.putExtra("type",noticetype==1?"公告详情":"资讯详情");
                // The jgtype extra is only checked for presence; when this screen received one, it
                // is passed on as "yes" so the detail screen shares with the "jg" variant.
                if (getIntent().getStringExtra("jgtype")!=null){
                    intent.putExtra("jgtype","yes");
                }
                startActivity(intent);

            }
        });
        binding.newsRecycler.setAdapter(mAdapter);

        // The two tab handlers mirror each other: the tapped tab gets the theme colour and a
        // visible divider, while the other tab turns black and its divider becomes GONE, which
        // removes it from the layout.
        binding.newsTab1.setOnClickListener((view)->{
            binding.newsTab1.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.newsTab2.setTextColor(getResources().getColor(R.color.black));

            binding.newsDivider1.setVisibility(View.VISIBLE);
            binding.newsDivider2.setVisibility(View.GONE);
            noticetype = 1;
            loadData(1);
        });
        binding.newsTab2.setOnClickListener((view)->{
            binding.newsTab2.setTextColor(getResources().getColor(R.color.colorTheme));
            binding.newsTab1.setTextColor(getResources().getColor(R.color.black));

            binding.newsDivider2.setVisibility(View.VISIBLE);
            binding.newsDivider1.setVisibility(View.GONE);
            noticetype = 2;
            loadData(2);
        });
        // The initial load uses the starting value of noticetype, so the screen opens on the
        // second tab's data even though no tab handler has run yet.
        loadData(noticetype);
    }

    /**
     * i is sent as a string type filter, with page 1, page size 30 and a descending sort on
     * createTime; only that first page is requested. A code-0 response replaces the adapter's
     * list, while other codes keep whatever the previous tab showed.
     */
    private void loadData(int i){
        ApiHelper.getApiService().getNews(String.valueOf(i),1,30,"desc","createTime")
                .compose(ComposeUtil.<ResponseResult<ListResultModel<NewsModel>>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<ListResultModel<NewsModel>>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<NewsModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<NewsModel>> listResultModelResponseResult) {
                        if (listResultModelResponseResult.getCode()==0){
                            mAdapter.setNewsModels(listResultModelResponseResult.getData().getList());
                        }
                    }
                });
    }
}

/*
 * Shows the message list. initView wires the back button and a MsgAdapter over msgModels, and each
 * onResume asks the API for the list again. Tapping an item opens MsgDetailActivity with that
 * item's name and service type as extras.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Intent;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MsgModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityMsgListBinding;
import com.briveren.qdnk.home.ui.adapter.MsgAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class MsgListActivity extends BaseBindActivity<ActivityMsgListBinding> {

    /**
     * Handed to MsgAdapter when it is built; fetched data later reaches the adapter through
     * setModelList rather than by being added to this list here.
     */
    List<MsgModel> msgModels = new ArrayList<>();
    MsgAdapter msgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void initView() {
        binding.titlebarBack.setOnClickListener(v -> finish());
        // The click callback gets the item and its position; only the item is used, and its name
        // and service type go out under the extra keys "title" and "type".
        msgAdapter = new MsgAdapter(this, msgModels, (model, position) -> {
            Intent intent = new Intent(MsgListActivity.this,com.briveren.qdnk.home.ui.activity.MsgDetailActivity.class);
            intent.putExtra("title",model.getName());
            intent.putExtra("type",model.getServiceType());
            startActivity(intent);
        });
        binding.msgRecycler.setAdapter(msgAdapter);

    }

    /**
     * The request runs on the schedulers supplied by ComposeUtil and is disposed by AutoDispose
     * with the activity lifecycle. Only a response with code 0 replaces the adapter's data; any
     * other code leaves the list already shown.
     */
    void getMsgData(){
        ApiHelper.getApiService().getMsgList()
                .compose(ComposeUtil.<ResponseResult<List<MsgModel>>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<List<MsgModel>>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<MsgModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<MsgModel>> responseResult) {
                        if (responseResult.getCode() == 0){
                            msgAdapter.setModelList(responseResult.getData());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the list each time the activity returns to the foreground,
        // for example after closing a message detail.
        getMsgData();
    }
}

package com.briveren.qdnk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.briveren.qdnk.home.ui.activity.PayConfimActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat comes back after a payment that WXUtil asked for (the SDK opens
 * "<package>.wxapi.WXPayEntryActivity"): hands the result code on to PayConfimActivity by its
 * broadcast, 0 paid, -1 failed, -2 cancelled.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER").handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendBroadcast(new Intent(PayConfimActivity.ACTION_WX_PAY_FINISHED).setPackage(getPackageName())
                    .putExtra("code", resp.errCode));
        }
    }
}

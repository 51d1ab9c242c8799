package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.model.PayParamModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay and web-page sharing through the WeChat open SDK. Results come back to the app's
 * WeChat entry activities, not here.
 */
public class WXUtil {
    private static final int THUMB_SIZE = 100;

    private final Context mContext;
    private final IWXAPI mApi;

    private WXUtil(Context context, String appId) {
        mContext = context.getApplicationContext();
        mApi = WXAPIFactory.createWXAPI(mContext, appId, true);
        mApi.registerApp(appId);
    }

    public static WXUtil getInstance(Context context, String appId) {
        return new WXUtil(context, appId);
    }

    public void pay(PayParamModel model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        mApi.sendReq(req);
    }

    /**
     * Shares a web page link to a chat (timeline false) or to Moments (timeline true). The logo is
     * loaded off the main thread as the thumbnail; the link goes out without one if it fails.
     */
    public void sendText(String title, String content, String logoUrl, String url, boolean timeline) {
        new Thread(() -> {
            WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
            msg.title = title;
            msg.description = content;
            try {
                Bitmap thumb = Glide.with(mContext).asBitmap().load(logoUrl).submit(THUMB_SIZE, THUMB_SIZE).get();
                msg.setThumbImage(thumb);
            } catch (Exception e) {
                KLog.e("WXUtil", e);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            mApi.sendReq(req);
        }).start();
    }
}

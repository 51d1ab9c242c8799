/*
 * Sets up the process-wide libraries when the app starts, all in onCreate: routing, module
 * lifecycle hooks, QR display, push, image loading, video playback and analytics, then screen
 * adaptation. MultiDex is installed earlier, in attachBaseContext, and a static reference to the
 * instance is exposed through getInstance.
 */
package com.briveren.qdnk.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.briveren.qdnk.base.base.BaseApplication;
import com.briveren.qdnk.base.config.ModuleLifecycleConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import me.jessyan.autosize.AutoSizeConfig;

public class RshApplication  extends BaseApplication {
    /**
     * Set in onCreate and never cleared; getInstance returns null until then.
     */
    private static RshApplication INSTANCE;
    //保利威视频加密
    private String sdk="YOUR_POLYV_SDK_CONFIG";
    private String aeskey="YOUR_POLYV_AES_KEY";
    private String iv="YOUR_POLYV_IV";
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        ZXingLibrary.initDisplayOpinion(this);
        // Assigned only after the router and module hooks run, so any of those calls that reached
        // getInstance would get null.
        INSTANCE=this;
        initJpush();
        initUniversalImageLoader();
        //保利威视频加密
        lnitPolyv("YOUR_VIEWER_ID");
        //友盟统计
        initUM();
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    public static RshApplication getInstance() {
        return INSTANCE;
    }


    private void initJpush(){
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
    }

    private void initUniversalImageLoader() {

        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(config);

    }

    /**
     * Loads the fields sdk, aeskey and iv into the shared client, initializes it with the
     * application context, then sets the viewer id; the fields are set at construction, so they
     * are ready before onCreate calls this.
     */
    public void lnitPolyv(String userID){
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        // 传入setting配置文件
        client.settingsWithConfigString(sdk,aeskey,iv);
        client.initSetting(getApplicationContext());
        // 设置userId
        client.setViewerId(userID);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load during startup.
        MultiDex.install(this);

    }

    private void initUM(){
        // 初始化组件化基础库
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        // 选用
        UMConfigure.setLogEnabled(true);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}

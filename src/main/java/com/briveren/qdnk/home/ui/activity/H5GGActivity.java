/*
 * Shows a web page, taken from the "url" launch extra, in a WebView under a fixed questionnaire
 * title, and closes itself when the page tries to open certain addresses. initView reads the URL
 * before calling initWebView, which sets up the WebView and then loads it. The on-screen back
 * arrow and the hardware back key both step back through the WebView history first. When the arrow
 * finds no history, or a navigation URL contains one of two substrings, the activity broadcasts
 * the main-activity action with code 3 and finishes.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityH5GgBinding;

public class H5GGActivity extends BaseBindActivity<ActivityH5GgBinding>{

    String id;
    String webUrl;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_gg;
    }

    @Override
    protected void initView() {
        // webUrl must be read here, before initWebView, because initWebView ends by loading it.
        webUrl=getIntent().getStringExtra("url");
        binding.h5Title.setText("调查问卷");
        initWebView();
        binding.newsBack.setOnClickListener(v->{
            // The back arrow steps back through page history first; only when there is none does
            // it send the code-3 broadcast and close.
            if(binding.h5webview.canGoBack()){
                binding.h5webview.goBack();
            }else {
                Intent intent = new Intent("com.briveren.qdnk.qdeduapp.mainactivity");
                intent.putExtra("code",3);
                sendBroadcast(intent);
                finish();
            }
        });
    }
    void  initWebView(){
        //重写WebViewClient（重写了这个就不会启动系统自带的浏览器等应用）
        WebViewClient myWebViewClient = new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a plain substring test, so either word anywhere in the URL, including
                // its query, triggers the exit. Returning true cancels the load; returning false
                // lets this WebView load the URL itself instead of handing it to another app.
                if(url.contains("yueyueyun")  || url.contains("ruishihui")) {
                    Intent intent = new Intent("com.briveren.qdnk.qdeduapp.mainactivity");
                    intent.putExtra("code",3);
                    sendBroadcast(intent);
                    finish();
                    return true;
                }else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };

        binding.h5webview.setWebViewClient(myWebViewClient);
        WebSettings webSettings = binding.h5webview.getSettings();
        //支持JS
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);//开启缓存机制
        // LOAD_NO_CACHE makes every page come from the network, even though the app cache is
        // switched on in the line above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持缩放
        webSettings.setSupportZoom(true);
        //图片自适应（拉伸铺满全屏）
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //更改缩放按钮显示状态
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);
        binding.h5webview.loadUrl(webUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when there is history to go back to. Otherwise it goes to
        // super, so unlike the back arrow no code-3 broadcast is sent.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && binding.h5webview.canGoBack()) { //表示按返回键
            binding.h5webview.goBack(); //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}

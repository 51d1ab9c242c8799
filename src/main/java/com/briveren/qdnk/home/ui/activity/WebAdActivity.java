/*
 * Hosts a full-screen WebView that loads an ad or page URL from the intent, adding platform, app
 * version and the stored token as query parameters. Navigation inside the page is intercepted:
 * links to the training site close the activity, and others go to DeviceUtils.openOtherSite or
 * load in place. The back key walks the WebView history before leaving the screen.
 */
package com.briveren.qdnk.home.ui.activity;

import android.os.Build;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityWebAdBinding;
import com.briveren.qdnk.home.ui.js.JSInterface;

public class WebAdActivity extends BaseBindActivity<ActivityWebAdBinding> {

    String webUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_ad;
    }

    @Override
    protected void initView() {
        // Read before initWebView, which appends the query string to it.
        webUrl = getIntent().getStringExtra("url");
        initWebView();
    }

    void initWebView() {
        binding.webadWebview.setBackgroundColor(0); // 设置背景色
        binding.webadWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//页面跳转时调用
                // A URL containing the site prefix ends this screen instead of loading; every
                // branch returns true, so the WebView never loads a link on its own.
                if (!url.contains("http://training-site.example/")) {
                    // openOtherSite returning false means it did not handle the URL, so the page
                    // loads it inside this WebView.
                    if (!DeviceUtils.openOtherSite(WebAdActivity.this, url, webUrl)) {
                        view.loadUrl(url);
                    }
                } else {
                    WebAdActivity.this.finish();
                    return true;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成后调用
                super.onPageFinished(view, url);
            }
        });
        binding.webadWebview.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = binding.webadWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持javascript脚本
        webSettings.setSupportZoom(true);//支持屏幕缩放
        webSettings.setDisplayZoomControls(false);//不显示webview缩放按钮
        webSettings.setBuiltInZoomControls(true);//支持缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //取消WebView缓存
        CookieManager.getInstance().removeSessionCookie();
        // Fixes text scaling at 100 percent so the system font size setting does not change page
        // layout.
        webSettings.setTextZoom(100);
        binding.webadWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Page scripts reach JSInterface as the appObj object; this needs JavaScript enabled
        // above.
        binding.webadWebview.addJavascriptInterface(new JSInterface(this), "appObj");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop on, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webadWebview.loadUrl(webUrl+
                "?platform=1&version="+ DeviceUtils.getVersionCode(this)+"&token="+ PreferenceUtil.getString(this,"token"));//加载url
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while history exists and leaves the activity only when it
        // is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webadWebview.canGoBack()) {
            binding.webadWebview.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init();
    }
}

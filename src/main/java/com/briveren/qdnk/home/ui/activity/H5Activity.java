/*
 * Shows the web page named by the "url" extra in a WebView that runs JavaScript and exposes a
 * JSInterface bridge as "appObj". Each link the page follows is first offered to
 * DeviceUtils.openOtherSite and is loaded in place only if that returns false. A share button
 * passes the page's id, title, logo, content and URL to ActivityShareDialogFragment. Both the
 * on-screen back button and the hardware back key step back through the web history before closing
 * the screen.
 */
package com.briveren.qdnk.home.ui.activity;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.base.fragments.ActivityShareDialogFragment;
import com.briveren.qdnk.base.model.ShareModel;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityH5Binding;
import com.briveren.qdnk.home.ui.js.JSInterface;

public class H5Activity extends BaseBindActivity<ActivityH5Binding> {
    String webUrl;
    String id;
    String contents;
    String logo;
    String title;
    String img;

    ShareModel shareModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        // Every value comes from launch extras, and any missing extra is null.
        id = getIntent().getStringExtra("id");
        webUrl =getIntent().getStringExtra("url");
        contents = getIntent().getStringExtra("content");
        logo = getIntent().getStringExtra("logo");
        title = getIntent().getStringExtra("title");
        binding.h5Title.setText(title);
        initWebView();

        // The share data is built once from the launch extras, so pages navigated to later are
        // still shared under the original URL.
        shareModel = new ShareModel();
        shareModel.setLogo(logo);
        shareModel.setContent(contents);
        shareModel.setTitie(title);
        shareModel.setUrl(webUrl);

        binding.h5Share.setOnClickListener(v -> {
            // Only the presence of the "jgtype" extra is checked, not its value. Its presence
            // changes the dialog's third argument from "" to "jg".
            if(getIntent().getStringExtra("jgtype") == null){
                ActivityShareDialogFragment.newInstance(id, "4", "", shareModel).show(getSupportFragmentManager(), "");
            }else {
                ActivityShareDialogFragment.newInstance(id, "4", "jg", shareModel).show(getSupportFragmentManager(), "");
            }

        });

        // Steps back in the web history while possible and closes the screen only at the first
        // page.
        binding.newsBack.setOnClickListener(v ->{
            if (binding.h5webview.canGoBack()) {
                binding.h5webview.goBack();
            } else {
                finish();
            }
        } );
    }

    void initWebView(){
        binding.h5webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in every case keeps the WebView from loading the URL on its own.
                // The URL is loaded here only when openOtherSite does not handle it.
                if (!DeviceUtils.openOtherSite(H5Activity.this, url, webUrl)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        binding.h5webview.setWebChromeClient(new WebChromeClient());

        //获取webview的设置
        WebSettings webSettings = binding.h5webview.getSettings();
        //设置可以执行JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置是否出现缩放工具
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //清除会话cookie
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        //设置文本缩放比
        webSettings.setTextZoom(100);
        binding.h5webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Script in the loaded pages reaches the JSInterface methods through the global name
        // appObj.
        binding.h5webview.addJavascriptInterface(new JSInterface(this), "appObj");//可直接调用java方法
        //只允许图片等被动混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Loading starts only after the client, settings and bridge are in place, so the first
        // page already uses them.
        binding.h5webview.loadUrl(webUrl);

    }





    /**
     * Same behaviour as the on-screen back button, except that closing at the first page goes
     * through the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果用户点击返回，返回到上一步操作
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.h5webview.canGoBack()) {

            binding.h5webview.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

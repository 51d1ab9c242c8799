/*
 * Shows one announcement or news item in a WebView. initView reads the id, type and optional
 * advert extras, sets up the title, back and share buttons, and configures the WebView. It loads
 * the advert's URL at once when one was passed. getNewsInfo then fetches the item by id and, when
 * the list is non-empty, binds it and loads its web page. After each page finishes, a delayed
 * script makes every image clickable, and a tap reaches JsInterface, which opens ImageActivity
 * with all image URLs. The back key steps back through WebView history before it closes the
 * screen.
 */
package com.briveren.qdnk.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.base.databinding.ActivityNewsDetaiBinding;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.ImageActivity;
import com.briveren.qdnk.base.utils.JGPreferenceUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StatusBarUtils;
import com.briveren.qdnk.base.widgets.GlideSimpleLoader;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.ui.js.JSInterface;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class NewsDetaiActivity extends BaseBindActivity<ActivityNewsDetaiBinding> {
    NewsModel model;
    String newsId;
    AdvertModel advertModel;
    /**
     * Holds "1" for an announcement and "2" for news. initView derives it from the type extra, and
     * both the notice request and the share type depend on it.
     */
    String noticeType = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detai;
    }

    @Override
    protected void initView() {
        // May be null; when present, its url with sourceId, token and cityCode is loaded before
        // the notice request returns.
        advertModel = (AdvertModel) getIntent().getSerializableExtra("model");



        newsId = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        // The type extra must be non-null here, since contains on null throws. A title containing
        // "公告" selects "1"; any other title, for example 资讯详情 from NewsActivity, selects "2".
        if (type.contains("公告")){
            noticeType = "1";
        }else {
            noticeType = "2";
        }
        binding.detailTitle.setText(type);
        binding.newsBack.setOnClickListener((v)->{
            finish();
        });
        binding.detailShare.setOnClickListener((v)->{
            // The share type is mapped from the notice type: "1" gives "2" and "2" gives "3". The
            // third argument is "jg" when a jgtype extra was passed and empty otherwise.
            String stype = "";
            if (noticeType.equals("1")){
                stype = "2";
            }else {
                stype = "3";
            }
            if (getIntent().getStringExtra("jgtype")!=null){
                ShareDialogFragment.newInstance(newsId, stype,"jg").show(getSupportFragmentManager(),"");
            }else {
                ShareDialogFragment.newInstance(newsId, stype,"").show(getSupportFragmentManager(),"");
            }

        });

        initWebView();
        if (advertModel!=null){
            // The isjigou preference decides which store supplies token and apicode:
            // JGPreferenceUtil when it equals "yes", PreferenceUtil otherwise. Both branches build
            // the same query shape, url?id=…&token=…&cityCode=….
            if (PreferenceUtil.getString(this,"isjigou").equals("yes")){
                binding.newsdetailWebview.loadUrl(advertModel.getUrl()+"?id="+advertModel.getSourceId()+"&token="+JGPreferenceUtil.getString(this,"token")+"&cityCode="+JGPreferenceUtil.getString(this,"apicode"));
            }else {
                binding.newsdetailWebview.loadUrl(advertModel.getUrl()+"?id="+advertModel.getSourceId()+"&token="+PreferenceUtil.getString(this,"token")+"&cityCode="+PreferenceUtil.getString(this,"apicode"));
            }
        }
        // This runs after initWebView, so the client and the JavaScript bridges are already
        // attached before the fetched page loads.
        getNewsInfo();
        imageLoader();
    }


    private ImageWatcherHelper iwHelper;
    private String[] List;
    private final Handler delayHandler = new Handler();

    private void imageLoader(){
        // Builds the image-viewer helper with Glide loading, the status-bar height as the
        // translucent top offset, and an error placeholder image. Both state-change listeners are
        // left empty.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(false ? 0 : StatusBarUtils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView imageView, int i, Uri uri, float v, int i1) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int i, Uri uri, int i1) {

                    }
                });

    }
    /**
     * Requests page 1 with size 1, filtered by newsId and noticeType, so the first list entry is
     * the item itself. A null or empty list leaves the screen unchanged. Otherwise the model is
     * bound, executePendingBindings pushes it into the views immediately, and the page loads with
     * the same token and cityCode rules used for the advert URL.
     */
    void getNewsInfo() {
        ApiHelper.getApiService().getNoticeInfo(newsId, noticeType, 1, 1, "desc", "createTime")
                .compose(ComposeUtil.<ResponseResult<ListResultModel<NewsModel>>>schedulersTransformer())
                .as(AutoDispose.<ResponseResult<ListResultModel<NewsModel>>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<NewsModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<NewsModel>> listResultModelResponseResult) {
                        if (listResultModelResponseResult.getCode() == 0) {
                            if (listResultModelResponseResult.getData().getList() != null && listResultModelResponseResult.getData().getList().size() != 0) {
                                model = listResultModelResponseResult.getData().getList().get(0);
                                binding.setModel(model);
                                binding.executePendingBindings();
                                //加载WebView
                                if (PreferenceUtil.getString(NewsDetaiActivity.this,"isjigou").equals("yes")){
                                    binding.newsdetailWebview.loadUrl(model.getWebUrl()+"?id="+model.getId()+"&token="+JGPreferenceUtil.getString(NewsDetaiActivity.this,"token")+"&cityCode="+JGPreferenceUtil.getString(NewsDetaiActivity.this,"apicode"));
                                }else {
                                    binding.newsdetailWebview.loadUrl(model.getWebUrl()+"?id="+model.getId()+"&token="+PreferenceUtil.getString(NewsDetaiActivity.this,"token")+"&cityCode="+PreferenceUtil.getString(NewsDetaiActivity.this,"apicode"));
                                }

                            }
                        }
                    }
                });
    }

    private void initWebView() {

        WebSettings settings = binding.newsdetailWebview.getSettings();


        binding.newsdetailWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {

                // Below KitKat, initWebView turns automatic image loading off. Turning it back on
                // after a page has finished lets the images load once the text is shown.
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
                // Each finished page schedules one injection of the image-click script 2000 ms
                // later; onDestroy clears any injection still pending.
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addLocalJs();
                    }
                }, 2000);


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // DeviceUtils.openOtherSite decides whether the WebView follows the link, given
                // the clicked URL and the item's own web URL. Its boolean result tells the WebView
                // whether the load was handled outside it.
                return DeviceUtils.openOtherSite(NewsDetaiActivity.this, s, model.getWebUrl());
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
            // instead of blocking all mixed content.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        //设置可以支持缩放
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // A text zoom of 100 percent keeps page text independent of the system font scale. Pinch
        // zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setTextZoom(100);
        settings.setBuiltInZoomControls(true);

        //自适应屏幕
        settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        // LOAD_NO_CACHE sends every load to the network, so reopening an item always fetches its
        // current page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Two bridges are registered: JSInterface under the name appObj, and the inner JsInterface
        // under imagelistner, which is the name the injected image script calls.
        binding.newsdetailWebview.addJavascriptInterface(new JSInterface(this), "appObj");
        binding.newsdetailWebview.addJavascriptInterface(new JsInterface(this), "imagelistner");
    }

    //webview加点击事件的js代码
    public void addLocalJs() {
        // The script joins every img src into one string with a trailing comma and gives each
        // image an onclick that sends that string plus the tapped src to imagelistner.openImage.
        // Two images a and b, for example, produce "a,b,".
        String js = "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "var imgurl=''; " +
                "for(var i=0;i<objs.length;i++)  " +
                "{imgurl+=objs[i].src+',';" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistner.openImage(imgurl,this.src);  " +
                "    }  " +
                "}" +
                "})()";
        binding.newsdetailWebview.loadUrl(js);
    }

    @Override
    protected void onDestroy() {
        // Pending script injections are dropped here so none runs against a destroyed WebView.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to the previous WebView page when there is one and otherwise finishes; both
        // paths return true, so the default back handling is skipped. Any other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
            if (binding.newsdetailWebview.canGoBack()) {  //表示按返回键时的操作
                binding.newsdetailWebview.goBack();   //后退
            } else {
                finish();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;   //已处理 false未处理
    }


    //重写JSInterface 和js对象映射
    private class JsInterface {
        private Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        /**
         * WebView calls this from page JavaScript on a background thread, not the main thread.
         * String.split drops trailing empty strings, so "a,b," becomes [a, b]. The list goes to
         * ImageActivity under "infos", with the tapped URL under "SelectImage", started from the
         * stored Context with FLAG_ACTIVITY_NEW_TASK.
         */
        @JavascriptInterface
        public void openImage(String img,String selectedImage) {
            String[] imgarry = img.split(",");
            ArrayList<String> imgarrylist = new ArrayList<String>();
            for (String string : imgarry) {
                imgarrylist.add(string);
            }

            Intent intent = new Intent();
            intent.putStringArrayListExtra("infos", imgarrylist);
            intent.putExtra("SelectImage",selectedImage);
            intent.setClass(context, ImageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

}

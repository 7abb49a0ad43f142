/*
 * Wraps a com.tencent.smtt WebView, a progress bar and an RYEmptyView inflated from one layout,
 * and wires them to its own chrome and view clients. The chrome client shows JavaScript alerts and
 * confirms as dialogs, drives the progress bar and the empty view's loading state, and passes
 * file-chooser requests to a host callback. The view client routes every navigation, hides the
 * progress bar and injects an image-click script on each finished page; that script calls
 * ApiImageJs through the "imagelistener" bridge to open an image viewer. Load errors clear the
 * shared notError flag, and hosts learn of finished pages through IWebViewClient.
 */
package com.elsavel.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.elsavel.R;
import com.elsavel.util.LogX;
import com.elsavel.widget.viewer.ExtKt;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Arrays;
import java.util.List;

public class WebViewCommon extends FrameLayout {

    private static final String TAG = "WebViewCommon";

    /**
     * This inner client reads progressbar, mEmptyView and isFirst from the enclosing
     * WebViewCommon, so it always updates the instance that created it.
     */
    public class MyWebChromeClient extends WebChromeClient {

        //alert弹窗 webview 不具备该功能
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, final JsResult jsResult) {
            // Returning true tells the WebView that this code handles the alert, so the JsResult
            // is settled by the dialog: the button calls confirm and the dismiss listener calls
            // cancel.
            LogX.d(TAG, "onJsAlert() called with: url = [" + url + "], message = [" + message
                    + "], jsResult = [" + jsResult + "]");
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(null)
                    .setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            jsResult.confirm();
                        }
                    }).create();
            alertDialog.show();
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    jsResult.cancel();
                }
            });
            return true;
        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult jsResult) {
            // Built the same way as the alert dialog, with only a confirming button. The page's
            // confirm() therefore gets a confirm from that button and a cancel from the dismiss
            // listener when the dialog closes.
            LogX.d(TAG, "onJsConfirm() called with: url = [" + url + "], message = [" + message
                    + "], jsResult = [" + jsResult + "]");
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(null)
                    .setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            jsResult.confirm();
                        }
                    }).create();
            alertDialog.show();
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    jsResult.cancel();
                }
            });
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogX.d(TAG, "progress = " + newProgress);
            progressbar.setProgress(newProgress);
            // isFirst limits the empty-view handling to the first load. For example, reports of
            // 10, 45 and 80 show loading twice and then success; a later load reporting 20 leaves
            // the empty view alone.
            if (isFirst) {
                if (newProgress >= 70) {
                    isFirst = false;
                    mEmptyView.loadSuccess();
                } else {
                    mEmptyView.showLoading();
                }
            }
        }

        /**
         * Both chooser hooks call this without a null check, so setOpenFileChooserCallBack must be
         * called before a page opens a file input.
         */
        private OpenFileChooserCallBack mOpenFileChooserCallBack;

        public void setOpenFileChooserCallBack(OpenFileChooserCallBack openFileChooserCallBack) {
            mOpenFileChooserCallBack = openFileChooserCallBack;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                    String capture) {
            mOpenFileChooserCallBack.openFileChooserCallBack(valueCallback, acceptType);
        }

        /**
         * Returning true hands valueCallback to the host's showFileChooserCallBack;
         * fileChooserParams is not passed on.
         */
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> valueCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            mOpenFileChooserCallBack.showFileChooserCallBack(valueCallback);
            return true;
        }
    }


    private WebView webview;

    private ProgressBar progressbar;

    private OverrideUrlWebViewClient mWebViewClient;

    private MyWebChromeClient mWebChromeClient;

    /**
     * Bound to the WebView in initLayout; MyWebChromeClient switches it between its loading and
     * success states.
     */
    private RYEmptyView mEmptyView;

    /**
     * Cleared when progress first reaches 70, after which onProgressChanged stops touching
     * mEmptyView; nothing in this class sets it back to true.
     */
    private boolean isFirst = true;

    /**
     * Set to false by onReceivedError, and only setNotError sets it back, so it stays false across
     * later successful loads until a caller resets it.
     */
    private boolean notError = true;

    private IWebViewClient mIWebViewClient;

    public WebViewCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    /**
     * Inflates layout_webview_common into this FrameLayout itself, so the findViewById calls find
     * its own children; settings and clients are applied only after those views exist.
     */
    private void initLayout(Context context) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(context, R.layout.layout_webview_common, this);
        webview = findViewById(R.id.webview);
        progressbar = findViewById(R.id.progressbar);
        mEmptyView = findViewById(R.id.emptyview);
        mEmptyView.bind(webview);
        initWebViewSettings();

        // Web contents debugging is enabled only when the app's ApplicationInfo carries
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(
                (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * JavaScript must stay enabled, because the image-click script injected after each page
     * depends on it.
     */
    private void initWebViewSettings() {
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持文件流
        webview.getSettings().setAllowFileAccess(true);
        //支持缓存
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        //允许访问数据库
        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebViewClient = new OverrideUrlWebViewClient();
        webview.setWebViewClient(mWebViewClient);
        mWebChromeClient = new MyWebChromeClient();
        webview.setWebChromeClient(mWebChromeClient);
        // The name "imagelistener" must match window.imagelistener in the script from
        // setWebImageClick; renaming one without the other breaks image clicks.
        webview.addJavascriptInterface(new ApiImageJs(this), "imagelistener");
    }

    public void loadData(String html) {
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    public void loadUrl(String url) {
        LogX.d(TAG, "loadUrl: " + url);
        webview.loadUrl(url);
    }

    public void reload(){
        webview.reload();
    }

    /**
     * Children are removed from the layout before the WebView is destroyed; webview still refers
     * to the destroyed view afterwards.
     */
    public void destroy(){
        removeAllViews();
        if (webview != null) {
            webview.destroy();
        }
    }

    public MyWebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    public WebView getWebview() {
        return webview;
    }

    public boolean isNotError() {
        return notError;
    }

    public void setIWebViewClient(IWebViewClient iWebViewClient) {
        mIWebViewClient = iWebViewClient;
    }

    public void setNotError(boolean notError) {
        this.notError = notError;
    }

    /**
     * Replaces both the stored client and the WebView's client, so getWebChromeClient returns the
     * new one.
     */
    public void setWebChromeClient(MyWebChromeClient webChromeClient) {
        mWebChromeClient = webChromeClient;
        webview.setWebChromeClient(webChromeClient);
    }

    /**
     * Handles every navigation itself and remembers the main page URL, so that HTTP errors can be
     * split between the page and its resources.
     */
    public class OverrideUrlWebViewClient extends WebViewClient {

        private String willPageUrl = "";

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogX.d(TAG, "shouldOverrideUrlLoading() called with: webView = [" + webView + "], url = ["
                    + url + "]");
            final Context context = getContext();
            // URLs with the prefix alipays: or alipay are handed to another app through
            // ACTION_VIEW and the host Activity is finished. If anything there throws, a dialog
            // offers a download page instead, and in either case the WebView does not load the
            // URL.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    ((Activity) context).finish();
                } catch (Exception e) {
                    new AlertDialog.Builder(context)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    context.startActivity(
                                            new Intent(Intent.ACTION_VIEW, alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                }
                return true;
            }

            // Any URL starting with http, including https, goes through this view's loadUrl; every
            // other scheme is dropped, because returning true keeps the WebView from loading it.
            if (url.startsWith("http") || url.startsWith("https")) {
                loadUrl(url);
                return true;
            } else {
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            LogX.d(TAG, "onPageStarted() called with: url = [" + url + "], bitmap = [" + bitmap
                    + "]");
            super.onPageStarted(webView, url, bitmap);
            // Recorded so that onReceivedHttpError can tell a failure of this main document from a
            // failure of one of its resources.
            willPageUrl = url;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            LogX.d(TAG, "onPageFinished() called with:  url = [" + url + "]");
            super.onPageFinished(webView, url);
            progressbar.setVisibility(View.GONE);
            // Runs on every finished page, because each new document replaces the click handlers
            // set on the previous one.
            setWebImageClick(webView);
            if (null != mIWebViewClient) {
                mIWebViewClient.onPageFinished();
            }
        }

        // 注入js函数监听
        public void setWebImageClick(WebView webView) {
            // The script gathers every img src into one array and gives each image an onclick that
            // passes its own src plus that array to the bridge. Images added after the script runs
            // get no handler.
            webView.loadUrl("javascript:(function(){"
                    + "var objs = document.getElementsByTagName(\"img\"); "
                    + " var array=new Array(); "
                    + " for(var j=0;j<objs.length;j++){ array[j]=objs[j].src; }"
                    + "for(var i=0;i<objs.length;i++) "
                    + " {"
                    + "    objs[i].onclick=function() "
                    + "     { "
                    + "         window.imagelistener.openImage(this.src,array); "
                    + "     } "
                    + " }"
                    + "})()");
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            LogX.e(TAG,
                    "onReceivedError() called with:  errorCode = [" + errorCode + "], description = ["
                            + description + "], failingUrl = [" + failingUrl + "]");
            super.onReceivedError(webView, errorCode, description, failingUrl);
            notError = false;
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                        WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            String url = webResourceRequest.getUrl().toString();
            // If a request for the page URL itself fails, the page message is logged; a failing
            // image on the page logs the resource message instead. Both cases only log.
            if (willPageUrl.equals(url)) {
                LogX.d(TAG, String.format("页面出错 错误码 %s", webResourceResponse.getStatusCode()));
            } else {
                LogX.d(TAG, String.format("页面资源文件出错 错误码 %s", webResourceResponse.getStatusCode()));
            }
        }
    }

    public interface OpenFileChooserCallBack {

        void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> valueCallback);
    }

    public interface IWebViewClient {

        void onPageFinished();
    }

    static class ApiImageJs {

        private WebViewCommon webViewCommon;

        public ApiImageJs(WebViewCommon webViewCommon) {
            this.webViewCommon = webViewCommon;
        }

        @JavascriptInterface
        public void openImage(String imgSrc, Object[] list) {
            List slideimagelist = Arrays.asList(list);
            // indexOf returns the first position whose entry equals imgSrc, so a duplicated source
            // opens at its first copy, and a src missing from the list gives -1, which is passed
            // on unchanged.
            int currentIndex = slideimagelist.indexOf(imgSrc);
            ExtKt.viewBigImages(webViewCommon.getContext(), currentIndex,
                    slideimagelist);
        }
    }
}

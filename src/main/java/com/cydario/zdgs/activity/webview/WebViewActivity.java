/*
 * Hosts a web page in a WebView and connects it to native features; the page URL and an optional
 * title come from the launching Intent. The WebViewClient filters each navigation: WeChat links,
 * tel links, port 808 URLs and other hosts go to the system, while same-host pages load in place
 * with the JavaScript bridge. File chooser requests from the page wait in filePathCallback, are
 * served by a camera or gallery Intent, and are answered in onActivityResult. Payment results
 * arrive over EventBus and are passed to the page's payCallBack function. With the isActivity
 * extra set, visit records keyed by startTime are sent on start and on destroy.
 */
package com.cydario.zdgs.activity.webview;

import app.base.BaseActivity;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util.StringUtils;
import app.util5.UserManager;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.BaseObserver;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;

import exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util5.LogUtil;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

import com.permissionx.guolindev.PermissionX;

import com.permissionx.guolindev.request.ExplainScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.PayEvent;

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private TextView titleText;
    private Uri photoUri;
    /**
     * Single-Uri callback answered in onActivityResult for request codes 100, 120 and 130; it is
     * reset to null after each answer.
     */
    private ValueCallback uploadMessage;
    /**
     * Holds the WebView's pending file chooser callback from onShowFileChooser until a result, a
     * denial or a cancel answers it; it is nulled after each answer so one chooser request is
     * answered once.
     */
    private ValueCallback filePathCallback;
    /**
     * Set on every intercepted navigation by whether the URL contains "video"; onShowFileChooser
     * reads it to choose video capture over the image picker.
     */
    private boolean isVideoChooser = false;
    /**
     * Title extra from the Intent; while it is empty, the page's own title is shown instead.
     */
    private String title;

    // 是否为活动页面
    private boolean isFromActivity;
    // 作为 uniqueNumber 上报
    private long startTime;

    @Override
    public void initViews() {
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * EventBus throws if the same subscriber registers twice, so the check keeps a repeated call
     * from failing; registration is what lets payResult receive events.
     */
    @Override
    public void initExtra() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Does the screen setup: reads the httpUrl and title extras, wires the back and close buttons,
     * configures the WebView and loads the page, then sends the entry visit record if requested.
     */
    @Override
    public void initListeners() {
        com.blankj.utilcode.util.KeyboardUtils.fixAndroidBug5497(this);
        String httpUrl = getIntent().getStringExtra("httpUrl");
        title = getIntent().getStringExtra("title");
        LogUtil.info(httpUrl);
        webView = findViewById(R.id.WV_Id);
        titleText = findViewById(R.id.title_text);
        ImageView ivBack = findViewById(R.id.iv_back);
        ImageView ivClose = findViewById(R.id.iv_close);
        titleText.setText(title);
        ivClose.setOnClickListener(this::onCloseClicked);
        ivBack.setOnClickListener(this::onBackClicked);
        WebSettings webSetting = webView.getSettings();
        // Lets http resources load inside an https page.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);// 存储
        webSetting.setDatabaseEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(true);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        //自适应屏幕
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Zoom
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        // HTML5
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        // Uses cached resources whenever they exist, even stale ones, and goes to the network only
        // when nothing is cached.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 绑定js接口
        WebViewJsInterface jsInterface = new WebViewJsInterface(this);
        // Page scripts reach the bridge as window.android, for example
        // android.handleOperate('gotoAgent').
        webView.addJavascriptInterface(jsInterface, "android");
        webView.loadUrl(httpUrl);
        webView.setWebViewClient(new WebViewUrlClient());
        webView.setWebChromeClient(new WebViewChromeClient());

        // Visit reporting runs only when the caller passes isActivity=true; startTime is kept so
        // onDestroy can send the same uniqueNumber.
        isFromActivity = getIntent().getBooleanExtra("isActivity", false);
        if (isFromActivity) {
            startTime = System.currentTimeMillis();
            Map<String, Object> map = new HashMap<>();
            map.put("invokeUserId", JPushInterface.getUdid(this));
            map.put("operType", "VISIT");
            map.put("pageCode", "webview");
            map.put("pageSubCode", "webview-activity");

            LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
            // Referer ids are added only for a logged-in user; otherwise the record is sent
            // without them.
            if (loginInfo != null) {
                map.put("refererOrgId", loginInfo.getOrgId());
                map.put("refererUserId", loginInfo.getUid());
            }

            map.put("uniqueNumber", startTime);

            // The response is not used: errors are swallowed and the success handler is empty, so
            // reporting never changes what the user sees.
            RxUtils.applySchedulers(
                    RetrofitClient.getInstance()
                            .createService(ApiService.class)
                            .recordDataPoint(JsonBody.mapToJsonBody(map))
            ).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void onApiError(ApiException e) {

                }

                @Override
                public void onSuccess(BaseResult data) {
                    handleResult(data);
                }

                public void handleResult(BaseResult data) {
                }
            });
        }
    }

    /**
     * Used by the close button and by a back press with no web history: reports RESULT_OK with
     * value "suc" to the caller and finishes.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("value", "suc");
        setResult(RESULT_OK, intent);
        finish();
    }
    private class WebViewUrlClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load that hit the certificate error is cancelled rather than continued; the
            // mixed content setting repeats the one made in initListeners.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // WeChat business links open in the WeChat app; if nothing can handle them the failure
            // is only logged and the page stays where it is.
            if (url.startsWith("weixin://dl/business/")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtil.logPair("js url=>", url);
                }
                return true;
            }

            LogUtil.logPair("js url=>", url);

            if (!TextUtils.isEmpty(url)) {
                isVideoChooser = url.contains("video");
            }


            // tel links are handed to the system through ACTION_VIEW.
            if (url.trim().startsWith("tel")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }

            // 808 端口的地址交给系统打开
            int portStart = url.lastIndexOf(":") + 1;
            int portEnd = url.indexOf("/", portStart);
            String port = portStart <= portEnd ? url.substring(portStart, portEnd) : "";

            if (port.equals("808")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }

            // 本页打开的站点之外的地址交给系统打开，不在带 js 接口的本页加载
            if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("httpUrl")).getHost())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    LogUtil.logPair("js url=>", url);
                }
                return true;
            }

            // Same-host URLs load here, which keeps them in the history used by the back key.
            view.loadUrl(url);
            return true;
        }
    }

    private void onCloseClicked(View v) {
        returnResult();
    }

    /**
     * Sends the toolbar back arrow through onKeyDown with a null event, so it behaves like the
     * hardware back key; the null never reaches super because the back branch always returns
     * first.
     */
    private void onBackClicked(View v) {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    public class WebViewChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title is shown only when no title extra was given, so a caller-supplied
            // title is never replaced.
            if (StringUtils.isEmpty(WebViewActivity.this.title) && StringUtils.isNotEmpty(title)) {
                titleText.setText(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> mUploadMessage, FileChooserParams fileChooserParams) {
            Log.d("WebViewActivity", "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            filePathCallback = mUploadMessage;
            if (isVideoChooser) {
                startVideoCapture();
            } else {
                requestCameraPermissionAndPick();
            }
            return true;
        }
    }

    /**
     * Runs on the main thread because evaluateJavascript must be called from the UI thread. A code
     * of 0x44 reaches the page as payCallBack('success') and any other code as
     * payCallBack('fail').
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayEvent payEvent) {
        String payState;
        if (payEvent.getCode() == 0x44) {
            payState = "success";
        } else {
            payState = "fail";
        }
        webView.evaluateJavascript("javascript:payCallBack('" + payState + "')",
                value -> logPayCallback(value));
    }

    private static void logPayCallback(String value) {
        LogUtil.log("调用JS payCallBack=>" + value);
    }

    /**
     * Request code 120 is video capture, 130 the image picker, and 100 is also accepted; other
     * codes are ignored. On the 120 path with a pending filePathCallback, RESULT_OK answers with
     * the returned Uri, which may be null, and anything else with an empty array. On the 100/130
     * path the chooser is answered by handleFilePickResult, and uploadMessage gets the picked Uri
     * or null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 100 && requestCode != 130) {
            Uri uri;
            if (requestCode == 120) {
                if (uploadMessage == null && filePathCallback == null) {
                    return;
                }

                uri = null;
                if (intent != null && resultCode == RESULT_OK) {
                    uri = intent.getData();
                } else {
                    uri = null;
                }

                if (filePathCallback != null) {
                    if (resultCode == RESULT_OK) {
                        filePathCallback.onReceiveValue(new Uri[]{ uri });
                    } else {
                        filePathCallback.onReceiveValue(new Uri[] {});
                    }
                    filePathCallback = null;
                    return;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(resultCode != RESULT_OK ? Uri.EMPTY : uri);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, intent);
                return;
            } else {
                if (uploadMessage == null) {
                    return;
                }
                uploadMessage.onReceiveValue(result);
            }
        }

        // Reached only after uploadMessage has been answered, so it is cleared once per answer.
        uploadMessage = null;
    }

    @Override
    protected void onDestroy() {
        // Unregistered before teardown so that a late PayEvent cannot reach payResult after
        // webView is set to null.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (webView != null) {
            // Clients are detached first so no callback reaches this activity during teardown; the
            // page is then blanked and history cleared before destroy releases the WebView.
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        // Sends the closing visit record with the same startTime as uniqueNumber as the record
        // sent on entry.
        isFromActivity = getIntent().getBooleanExtra("isActivity", false);
        if (isFromActivity) {
            Map<String, Object> map = new HashMap<>();
            map.put("invokeUserId", JPushInterface.getUdid(this));
            map.put("operType", "VISIT");
            map.put("pageCode", "webview");
            map.put("pageSubCode", "webview-activity");

            LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
            if (loginInfo != null) {
                map.put("refererOrgId", loginInfo.getOrgId());
                map.put("refererUserId", loginInfo.getUid());
            }

            map.put("uniqueNumber", startTime);

            RxUtils.applySchedulers(
                    RetrofitClient.getInstance()
                            .createService(ApiService.class)
                            .recordDataPoint(JsonBody.mapToJsonBody(map))
            ).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void onApiError(ApiException e) {

                }

                @Override
                public void onSuccess(BaseResult data) {
                    handleResult(data);
                }

                public void handleResult(BaseResult data) {
                }
            });
        }
    }

    /**
     * Back steps through web history while there is any; on the first page it closes the screen
     * through returnResult. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only request code 130 is handled. On RESULT_OK with no Intent, photoUri is used; otherwise
     * ClipData items fill the array, and a non-null data string then replaces them with a single
     * Uri. Any other result leaves results null, which the WebView treats as a cancelled chooser.
     */
    private void handleFilePickResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 130) {
            if (filePathCallback != null) {
                Uri[] results = null;
                if (resultCode == RESULT_OK) {
                    if (intent == null) {
                        results = new Uri[] {photoUri};
                    } else {
                        String dataString = intent.getDataString();
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        if (dataString != null) {
                            results = new Uri[] {Uri.parse(dataString)};
                        }
                    }
                }
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
    }

    /**
     * Quality 1 asks for high-quality video and the limit is 10 seconds; the result comes back
     * under request code 120.
     */
    private void startVideoCapture() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, 120);
    }

    /**
     * Called by PermissionX when some permissions were denied, to explain why camera and storage
     * access are needed before asking again.
     */
    private void showRationale(ExplainScope rationale, List<String> deniedPermissions) {
        rationale.showRequestReasonDialog(deniedPermissions, "为了能正常使用该功能，你需要打开拍照、存储权限", "确定", "取消");
    }

    /**
     * A full grant opens the gallery; otherwise the page's chooser is answered with null so it is
     * not left waiting.
     */
    private void onPermissionResult(boolean mustGranted, List<String> requestPermissions, List<String> deniedPermissions) {
        if (mustGranted) {
            startImagePick();
        } else {
            ToastUtils.showError(this, "拍照权限请求失败，无法打开相机");
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Opens the gallery for images only; the result comes back under request code 130 and is
     * unpacked by handleFilePickResult.
     */
    private void startImagePick() {
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 130);
    }

    private void requestCameraPermissionAndPick() {
        // The prompt path runs only when camera, read storage and write storage are all not
        // granted; if any one is granted, the gallery opens directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.show("拍照需要获取您的拍照、存储权限");

            // The toast is shown first, and the PermissionX request follows 1000 ms later through
            // a Handler on this thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PermissionX.init(WebViewActivity.this)
                            .permissions(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((rationale, deniedPermissions) -> {
                                showRationale(rationale, deniedPermissions);
                            })
                            .request((mustGranted, requestPermissions, deniedPermissions) -> {
                                onPermissionResult(mustGranted, requestPermissions, deniedPermissions);
                            });
                }
            }, 1000);


        } else {
            startImagePick();
        }
    }

}

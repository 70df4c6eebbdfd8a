/*
 * Uploads local files to an OSS bucket through the Alibaba OSS Android SDK, signing with temporary
 * STS credentials taken from an OssAuthEntity.DataBean. The constructor builds one client from
 * that config. Both uploadFile overloads queue an asynchronous put on that client and report the
 * outcome through UploadCallback: onSuccess receives an access URL and onError receives any
 * failure. A null config leaves the client and config fields unset, so uploads need an instance
 * built from a non-null config.
 */
package com.cydario.zdgs.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import app.util5.LogUtil;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.OssAuthEntity;

public class OssUtil {
    private String bucketName;
    private OSS oss;
    private OssAuthEntity.DataBean ossConfig;

    /**
     * Endpoint, bucket and STS credentials are read once here. Nothing in this class replaces the
     * token later, so a new instance is needed once it expires.
     */
    public OssUtil(OssAuthEntity.DataBean ossConfigs) {
        if (ossConfigs == null) return;
        ossConfig = ossConfigs;
        String endpoint = ossConfigs.getEndpoint();
        String accessKeyId = ossConfigs.getCredential().getAccessKeyId();
        String accessKeySecret = ossConfigs.getCredential().getAccessKeySecret();
        String securityToken = ossConfigs.getCredential().getSecurityToken();
        bucketName = ossConfigs.getBucket();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // connection timeout 15s
        conf.setSocketTimeout(15 * 1000); // socket timeout 15s
        conf.setMaxConcurrentRequest(5); // max concurrent requests 5
        conf.setMaxErrorRetry(2); // retry 2
        // Turns off the OSS SDK's internal logging before the client is created.
        OSSLog.disableLog();
        // MyApplication.instance must already be set, because the client is bound to the
        // application context.
        oss = new OSSClient(MyApplication.instance, endpoint, credentialProvider, conf);
    }

    public interface UploadCallback {
        void onSuccess(String imageUrl);

        void onError(Exception e);
    }

    public OSSAsyncTask uploadFile(String filePath, UploadCallback callback) {
        // Both the bucket and the object key (storeAs) come from the server config, and the file
        // at filePath is the uploaded body.
        PutObjectRequest put = new PutObjectRequest(ossConfig.getBucket(), ossConfig.getStoreAs(), filePath);
        // The progress callback is empty, so callers never see upload progress.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {

            }
        });

        // The returned task lets the caller cancel the upload or wait on it.
        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // If the caller's onSuccess throws, the exception is passed to onError, so one
                // upload can reach both callbacks.
                try {
                    LogUtil.e("imageUrl->", ossConfig.getAccessAs());
                    // The reported URL is the config's accessAs value, not anything read from the
                    // PutObjectResult.
                    callback.onSuccess(ossConfig.getAccessAs());
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                // Each non-null exception is reported separately, so onError can run twice for one
                // failed upload.
                if (e != null) {
                    callback.onError(e);
                }
                if (e1 != null) {
                    callback.onError(e1);
                }
            }
        });
    }

    /**
     * Uses the bucket from the constructor with a caller-chosen object key, and echoes imageUrl
     * unchanged on success.
     */
    public OSSAsyncTask uploadFile(String filePath, String name, String imageUrl, UploadCallback callback) {
        PutObjectRequest put = new PutObjectRequest(bucketName, name, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {

            }
        });

        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                try {
                    LogUtil.e("imageUrl->", imageUrl);
                    callback.onSuccess(imageUrl);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                if (e != null) {
                    callback.onError(e);
                }
                if (e1 != null) {
                    callback.onError(e1);
                }
            }
        });
    }
}

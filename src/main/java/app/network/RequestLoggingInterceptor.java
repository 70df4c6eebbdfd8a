/*
 * OkHttp interceptor run on each outgoing call: it warns the user when no network is available,
 * logs the request parameters, hands them to RequestSigner to add identity and signature headers,
 * then proceeds with the rebuilt request. GET calls are signed over the raw URL query, and POST
 * calls over the decoded body text. Multipart bodies are only previewed in the log and are signed
 * over an empty string. Other methods, and POSTs without a body, go out with no signing headers.
 */
package app.network;

import app.util5.LogUtil;
import app.util5.ToastUtils;
import app.util.NetworkUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestLoggingInterceptor implements Interceptor {



    /**
     * Writes the whole body into a buffer and decodes it with the content type's charset, falling
     * back to UTF-8 when there is no content type or no charset.
     */
    private String bodyToString(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        return buffer.readString(charset);
    }
    private String bodyPreview(RequestBody body) throws IOException {
        long contentLength = body.contentLength();
        // Bodies over 1 MiB (1048576 bytes) are replaced in the log by a size note. The declared
        // length is checked first so that a large body of known size is never copied; -1 marks an
        // unknown length, which is then measured after buffering.
        if (contentLength != -1L && contentLength > 1048576L) {
            return "(request body too large: " + contentLength + " bytes)";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        if (buffer.size() > 1048576L) {
            return "(request body too large: " + buffer.size() + " bytes)";
        }
        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        return buffer.readString(charset);
    }
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Request.Builder requestBuilder = request.newBuilder();
        // The offline toast is skipped for position-upload calls, and the request still proceeds
        // in both cases.
        if(!NetworkUtil.isNetworkAvailable() && !httpUrl.toString().contains("uploadAppPosition")){
            ToastUtils.show("暂无网络信号，请稍后再试！");
        }
        String method = request.method();
        if ("GET".equalsIgnoreCase(method)) {
            // A URL without a query gives null here, which the signer treats as empty text.
            String query = httpUrl.query();
            LogUtil.log("get请求数据:" + query);
            requestBuilder = RequestSigner.sign(requestBuilder, query);
        } else if ("POST".equalsIgnoreCase(method) && request.body() != null) {
            String parameters = "";
            RequestBody body = request.body();
            if(request.body() instanceof MultipartBody) {
                LogUtil.log("post请求数据:" + bodyPreview(body));
            }else {
                parameters = bodyToString(body);
                LogUtil.log("post请求数据:" + parameters);
            }
            requestBuilder = RequestSigner.sign(requestBuilder, parameters);
        }
        return chain.proceed(requestBuilder.build());
    }
}

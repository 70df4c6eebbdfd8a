/*
 * Lazily builds one shared Retrofit instance against the environment's base URL, with RxJava2 call
 * adapters and Gson conversion, and hands out implementations of API interfaces from it. The
 * OkHttp client beneath it uses 30-second connect, read and write timeouts and two application
 * interceptors.
 */
package app.network;

import app.config.AppEnvConfig;
import app.interceptor.ApiInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    static RetrofitClient instance = null;
    private final Retrofit retrofit;

    private RetrofitClient() {
// 构建 Retrofit 客户端
        retrofit = new Retrofit.Builder()
                .baseUrl(AppEnvConfig.getInstance().getBaseUrl())
                .client(createClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Application interceptors run in the order they are added, so the logging and signing
     * interceptor sees each request before ApiInterceptor does.
     */
    private OkHttpClient createClient() {

        // 该日志拦截器未加入客户端
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = clientBuilder
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new RequestLoggingInterceptor()) // 注意拦截器添加顺序
                .addInterceptor(new ApiInterceptor())
                .build();
        return okHttpClient;
    }

    public static RetrofitClient getInstance() {
        // The first call builds the client and later calls reuse it, so the base URL is read only
        // once for the life of the static instance.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Returns Retrofit's implementation of the given interface.
     */
    public <T> T createService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    /**
     * createApi, create and getService are aliases that delegate to createService.
     */
    public <T> T createApi(Class<T> clazz) {
        return createService(clazz);
    }

    public <T> T create(Class<T> clazz) {
        return createService(clazz);
    }

    public <T> T getService(Class<T> clazz) {
        return createService(clazz);
    }

}

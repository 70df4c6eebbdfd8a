package app.network;

import app.adapter.ApiCallAdapterFactory;
import app.config.AppEnvConfig;
import app.interceptor.ApiInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Created on first getInstance call; the lock is taken only while instance is null.
     */
    static RetrofitClient instance = null;
    private final Retrofit retrofit;

    private RetrofitClient() {
// 构建 Retrofit 客户端
        retrofit = new Retrofit.Builder()
                .baseUrl(AppEnvConfig.getInstance().getBaseUrl())
                .client(createClient())
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private OkHttpClient createClient() {

        // 该日志拦截器未加入客户端
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // Configured at BODY level, but never attached to the built client.
        logger.c(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = clientBuilder
                .d(30L, TimeUnit.SECONDS)
                .K(30L, TimeUnit.SECONDS)
                .M(30L, TimeUnit.SECONDS)
                .a(new RequestLoggingInterceptor()) // 注意拦截器添加顺序
                .a(new ApiInterceptor())
                .build();
        return okHttpClient;
    }

    public static RetrofitClient getInstance() {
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
     * Returns Retrofit's implementation of the given interface; callers must cast the result.
     */
    public Object createService(Class clazz) {
        return retrofit.create(clazz);
    }

}

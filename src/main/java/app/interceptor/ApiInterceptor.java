package app.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs after RequestLoggingInterceptor, which has already signed the request (token, uid, orgId,
 * sign and the device headers of RequestSigner). This one only states that the app reads JSON
 * answers.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}

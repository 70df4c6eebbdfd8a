/*
 * Turns a throwable from a network call into an ApiError. For a Retrofit HttpException it tries to
 * read the error body as JSON into an ApiError. In every other case it builds one with code -1 and
 * a fixed message.
 */
package base;

import com.google.gson.Gson;
import com.cydario.dywl.baselibs.bean.ApiError;

import retrofit2.HttpException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class ApiErrorParser {

    private final static Gson gson = new Gson();

    public static ApiError parseError(Throwable e) {
        // Default message, used when e is not an HttpException or has no response or error body; a
        // Gson failure replaces it with the parse-failure message.
        String exceptionMes = "网络请求异常";
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Response response = exception.response();
            if (null != response) {
                ResponseBody errorBody = response.errorBody();
                if (null != errorBody) {
                    try {
                        ApiError apiError = gson.fromJson(errorBody.charStream(), ApiError.class);
                        // Gson returns null for an empty body; execution then falls through to the
                        // code -1 error.
                        if (null != apiError) {
                            return apiError;
                        }
                    } catch (Exception e1) {
                        exceptionMes = "解析错误失败";
                    }
                }
            }
        }
        return new ApiError(-1, exceptionMes);
    }
}

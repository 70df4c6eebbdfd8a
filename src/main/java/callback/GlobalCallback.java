package callback;

import com.cydario.zdgs.mvp.network.HttpResponseListenetr;

/**
 * Handles the "code" of every answer (see base.BaseObserver). 401 and 405 mean the login was
 * refused, 406 that the token has expired: both end the session and open login (see
 * HttpResponseListenetr). Other codes are left to the caller.
 */
public class GlobalCallback {

    public void onErrorCode(int code) {
        new HttpResponseListenetr().onResponse(code);
    }
}

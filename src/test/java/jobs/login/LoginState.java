package jobs.login;

import app.util5.CacheUtils;
import app.util5.JsonSerializer;
import app.util5.UserManager;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.bean.UserInfoResult;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/**
 * A logged-in program for the tests of every area: stores the login as LoginActivity does after the stand-in's
 * password login (api/login/doPasswordLogin.json): the login info in UserManager, the account in "accountlist",
 * and "HAVELOGIN"; with a user profile if asked. Call it in a test of testsupport.AppTest, after the application is
 * created.
 */
public final class LoginState {

    public static final String MOBILE = "13800138000";

    private LoginState() {
    }

    public static LoginInfo loggedIn() {
        String json = answer("api/login/doPasswordLogin.json");
        LoginInfo info = ((LoginResult) JsonSerializer.fromJson(json, LoginResult.class)).getData();
        UserManager.getInstance().saveLoginInfo(info);
        CacheUtils.put("accountlist", Collections.singletonList(MOBILE));
        CacheUtils.putBoolean("HAVELOGIN", true);
        return info;
    }

    /**
     * Logged in, with the user profile stored as the home screen stores it: the data of the stand-in's answer file
     * (under the data folder, e.g. "api/hub/user/getCurrentUser.json").
     */
    public static LoginInfo withUser(String answerFile) {
        LoginInfo info = loggedIn();
        String json = answer(answerFile);
        UserManager.getInstance().saveUser(((UserInfoResult) JsonSerializer.fromJson(json, UserInfoResult.class)).getData());
        return info;
    }

    /** A data file of the backend stand-in, as text. */
    private static String answer(String file) {
        try {
            return new String(Files.readAllBytes(new File(System.getProperty("backend.data", "../stubs/backend/data"), file)
                    .toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

package jobs.login;

import app.util5.CacheUtils;
import app.util5.JsonSerializer;
import app.util5.UserManager;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.bean.LoginResult;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/**
 * A logged-in program for the tests of every area: stores the login as LoginActivity does after the stand-in's
 * password login (api/login/doPasswordLogin.json): the login info in UserManager, the account in "accountlist",
 * and "HAVELOGIN". Call it in a test of testsupport.AppTest, after the application is created.
 */
public final class LoginState {

    public static final String MOBILE = "13800138000";

    private LoginState() {
    }

    public static LoginInfo loggedIn() {
        File file = new File(System.getProperty("backend.data", "../stubs/backend/data"), "api/login/doPasswordLogin.json");
        String json;
        try {
            json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LoginInfo info = ((LoginResult) JsonSerializer.fromJson(json, LoginResult.class)).getData();
        UserManager.getInstance().saveLoginInfo(info);
        CacheUtils.put("accountlist", Collections.singletonList(MOBILE));
        CacheUtils.putBoolean("HAVELOGIN", true);
        return info;
    }
}

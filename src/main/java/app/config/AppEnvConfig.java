package app.config;

import com.cydario.dywl.baselibs.network.common.CommonUrl;

/**
 * Where the app's backend lives and what the environment turns on. The environment itself is CommonUrl's (the
 * stored SPEVEN choice, production by default); the system property {@link #BASE_URL} points the app at another
 * backend instead (tests and the start command set it to the backend stand-in on this machine).
 */
public class AppEnvConfig {

    public static final String BASE_URL = "app.baseUrl";

    private static final AppEnvConfig instance = new AppEnvConfig();

    public static AppEnvConfig getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        String url = System.getProperty(BASE_URL);
        return url != null ? url : CommonUrl.getInstance().getBaseUrl();
    }

    /**
     * Logging is on outside production.
     */
    public boolean isLogEnabled() {
        return CommonUrl.getInstance().isDebug();
    }

    /**
     * Analytics run in production only.
     */
    public boolean isEnabled() {
        return CommonUrl.getInstance().isProEnvironment();
    }
}

package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.config.AppEnvConfig;
import backend.BackendStandIn;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host of the app's tests: the backend stand-in (one for the whole run, on a free port of 127.0.0.1, answering
 * from stubs/backend/data) with the app's base URL pointed at it, and the process the app takes for its own.
 * MyApplication sets itself up only where /proc/&lt;pid&gt;/cmdline reads as the package name, as on a phone; here a
 * small process named so lends its pid, given to Robolectric before the application is created.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public abstract class AppTest {

    public static final String PACKAGE = "com.cydario.zdLogistics";
    protected static BackendStandIn backend;
    private static Process namedProcess;

    /** Starts the backend stand-in on the given data folder and the named process, once per run. */
    public static synchronized void startHost(File data) throws IOException {
        if (backend != null) {
            return;
        }
        backend = BackendStandIn.start(0, data);
        System.setProperty(AppEnvConfig.BASE_URL, backend.baseUrl());
        namedProcess = new ProcessBuilder("bash", "-c", "exec -a " + PACKAGE + " cat").start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            namedProcess.destroy();
            backend.stop();
        }));
    }

    @Before
    public void createApplication() throws IOException {
        startHost(new File(System.getProperty("backend.data", "../stubs/backend/data")));
        // Each test is a new process: what the app and its libraries keep in static fields starts afresh.
        ReflectionHelpers.setStaticField(app.util5.UserManager.class, "instance", null);
        ReflectionHelpers.setStaticField(com.cydario.zdgs.utils.UserInfoManager.class, "infoManager", null);
        ReflectionHelpers.setStaticField(app.util5.ToastUtils.class, "toast", null);
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ShadowProcess.setPid((int) namedProcess.pid());
        RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (answers of the backend arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the backend stand-in has answered a request on the path. */
    public static BackendStandIn.Request waitForRequest(String path) {
        waitUntil(() -> backend.last(path) != null);
        return backend.last(path);
    }

    /** The activity that the app started last, created and resumed as Android would; fails if none was started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startedActivity(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}

package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config.AppEnvConfig;
import app.network.RetrofitClient;
import backend.BackendStandIn;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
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
    private BackendStandIn sharedBackend;
    private int mark;

    /** Starts the backend stand-in on the given data folder and the named process, once per run (per sandbox). */
    public static synchronized void startHost(File data) throws IOException {
        if (backend != null) {
            return;
        }
        backend = BackendStandIn.start(0, data);
        namedProcess = new ProcessBuilder("bash", "-c", "exec -a " + PACKAGE + " cat").start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            namedProcess.destroy();
            backend.stop();
        }));
    }

    @Before
    public void createApplication() throws IOException {
        startHost(new File(System.getProperty("backend.data", "../stubs/backend/data")));
        // A test with its own Robolectric sandbox (@Config) starts a stand-in of its own: each test points at its own.
        System.setProperty(AppEnvConfig.BASE_URL, backend.baseUrl());
        // Each test is a new process: what the app and its libraries keep in static fields starts afresh.
        ReflectionHelpers.setStaticField(app.util5.UserManager.class, "instance", null);
        ReflectionHelpers.setStaticField(com.cydario.zdgs.utils.UserInfoManager.class, "infoManager", null);
        ReflectionHelpers.setStaticField(app.util5.ToastUtils.class, "toast", null);
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ShadowProcess.setPid((int) namedProcess.pid());
        RuntimeEnvironment.getApplication();
    }

    /**
     * For this test, the app and {@code backend} use a stand-in of their own, on a copy of the data with the answer
     * at the path replaced; the shared one is back after the test.
     */
    protected BackendStandIn useOwnBackend(String path, String answer) throws IOException {
        Path from = Paths.get(System.getProperty("backend.data", "../stubs/backend/data"));
        Path to = Paths.get("target", "backend-data-" + getClass().getSimpleName());
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.write(to.resolve(path), answer.getBytes(StandardCharsets.UTF_8));
        sharedBackend = backend;
        backend = BackendStandIn.start(0, to.toFile());
        System.setProperty(AppEnvConfig.BASE_URL, backend.baseUrl());
        ReflectionHelpers.setStaticField(RetrofitClient.class, "instance", null);
        return backend;
    }

    @After
    public void backToTheSharedBackend() {
        if (sharedBackend != null) {
            backend.stop();
            backend = sharedBackend;
            System.setProperty(AppEnvConfig.BASE_URL, backend.baseUrl());
            ReflectionHelpers.setStaticField(RetrofitClient.class, "instance", null);
        }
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

    /** Runs the main looper for a while, for answers that change nothing on screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's clock on by the time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the backend stand-in has answered a request on the path. */
    public static BackendStandIn.Request waitForRequest(String path) {
        waitUntil(() -> backend.last(path) != null);
        return backend.last(path);
    }

    /** Requests before this call no longer count for find and sent. */
    protected void mark() {
        mark = backend.requests().size();
    }

    /** The last request on the path since the mark, or null. */
    protected BackendStandIn.Request find(String path) {
        return backend.last(path, mark);
    }

    /** Waits for a request on the path since the mark. */
    protected BackendStandIn.Request sent(String path) {
        waitUntil(() -> find(path) != null);
        return find(path);
    }

    /** The requests since the mark. */
    protected List<BackendStandIn.Request> sinceMark() {
        List<BackendStandIn.Request> all = backend.requests();
        return all.subList(mark, all.size());
    }

    /** The intent of the screen the app started last, which must be of the class. */
    public static Intent startedIntent(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        return intent;
    }

    /** The activity that the app started last, created and resumed as Android would; fails if none was started. */
    public static <T extends Activity> T startedActivity(Class<T> expected) {
        return Robolectric.buildActivity(expected, startedIntent(expected)).setup().get();
    }

    /** The first fragment of the screen that is of the class, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Measures and lays the view out as a screen 1080 wide and the height tall would. */
    public static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible texts under a view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }
}

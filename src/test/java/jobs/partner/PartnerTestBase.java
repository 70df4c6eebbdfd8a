package jobs.partner;

import android.app.Activity;
import android.content.Intent;

import testsupport.AppTest;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The partner screens, opened as their callers open them, and the screens they start (lists etc.: Lists). */
abstract class PartnerTestBase extends AppTest {

    /** A screen opened by an Intent, as its caller builds it. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The Navigator parameters of the screen the app started last. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> startedParams(Class<? extends Activity> expected) {
        return (Map<String, Object>) startedIntent(expected).getSerializableExtra("parmars");
    }
}

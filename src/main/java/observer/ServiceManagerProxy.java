package observer;

import android.os.IBinder;

/**
 * Looks a system service binder up by name through the hidden android.os.ServiceManager.
 */
public class ServiceManagerProxy {

    public static IBinder getBinder(String name) throws Exception {
        return (IBinder) Class.forName("android.os.ServiceManager").getMethod("getService", String.class).invoke(null, name);
    }
}

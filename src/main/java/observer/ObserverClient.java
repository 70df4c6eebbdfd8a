/*
 * Registers this process with a remote service looked up by name, keeping one registration per
 * process. register() sends the local ObserverBinder and the package name in transaction 2, turns
 * error codes in the reply into exceptions, and links a death recipient to the service. When the
 * service dies or sends a force-quit, listeners are released, the registry is cleared and the
 * registered flag is reset, so the next register() sends again. The binder reports each incoming
 * caller's pid, which is kept per thread.
 */
package observer;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import observer.exception.ObserverConfigException;
import observer.exception.ObserverException;
import observer.exception.ObserverInitException;
import observer.exception.ObserverStateException;

public class ObserverClient implements ObserverCallback {
    /**
     * The single instance is created when the class loads; the private constructor blocks any
     * other.
     */
    private static ObserverClient instance = new ObserverClient();
    /**
     * volatile, so resets made by the death and force-quit callbacks outside the object lock are
     * seen by register.
     */
    private volatile boolean registered = false;
    /**
     * Set from the reply's second int, with 1 meaning true.
     */
    private boolean connected;
    private IBinder remote = null;
    private ObserverBinder observer = null;
    private String packageName = null;
    /**
     * Per thread, so concurrent incoming calls each see their own caller's pid.
     */
    private ThreadLocal callingPidHolder = new ThreadLocal();
    private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {

        @Override
        public void binderDied() {
            registered = false;
            observer.releaseListeners();
            ListenerRegistry.clearRegistry();
        }
    };

    private ObserverClient() {
        observer = new ObserverBinder();
        observer.setCallback(this);
    }

    public static ObserverClient getInstance() {
        return instance;
    }

    private IBinder getService() throws ObserverInitException {
        try {
            // Any failure in the lookup, including a null result, surfaces as
            // ObserverInitException.
            IBinder binder = ServiceManagerProxy.getBinder("masterCtlService");
            if (binder == null)
                throw new ObserverInitException();
            return binder;
        } catch (Exception e) {
            throw new ObserverInitException();
        }
    }


    @Override
    public void clearCallingPid() {
        callingPidHolder.remove();
        Object pid = callingPidHolder.get();
    }

    @Override
    public void setCallingPid(int pid) {
        callingPidHolder.set(pid);
    }

    @Override
    public void onForceQuit() {
        observer.releaseAllListeners();
        ListenerRegistry.clearRegistry();
        registered = false;
        Log.d("", "=============CLIENT FORCE QUIT============");
    }

    /**
     * Registers the observer binder and package name with the master control service.
     *
     * @return true if newly registered, false if already registered or context is null
     * @throws RegistrationException
     * @throws ServiceUnavailableException
     * @throws StateException
     * @throws DateUtils
     */
    public synchronized boolean register(Context context) throws
            ObserverException, ObserverInitException, ObserverStateException,
            ObserverConfigException {
        if (registered || context == null)
            return false;
        Context applicationContext = context.getApplicationContext();
        // The package name is read once and reused on later registrations.
        if (packageName == null)
            packageName = applicationContext.getPackageName();

        Parcel data = Parcel.obtain();
        data.writeStrongBinder(observer);
        data.writeString(packageName);

        Parcel reply = Parcel.obtain();
        try {
            IBinder service = getService();
            service.transact(2, data, reply, 0);
            int codeResp = reply.readInt();
            // Reply status 1, 2 and 3 throw ObserverException, ObserverConfigException and
            // ObserverStateException, which skips setting registered; any other value goes on to
            // read the connection flag. The finally block still recycles both parcels.
            switch (codeResp) {
                case 1:
                    throw new ObserverException();
                case 2:
                    throw new ObserverConfigException();
                case 3:
                    throw new ObserverStateException();
            }
            connected = reply.readInt() == 1;
            // Links to death once per distinct service binder, so re-registering with the same
            // binder adds no second link.
            if (service != remote) {
                service.linkToDeath(deathRecipient, 0);
                remote = service;
            }
        } catch (RemoteException e) {
            throw new ObserverInitException();
        } finally {
            data.recycle();
            reply.recycle();
        }

        registered = true;

        return true;
    }

}

/*
 * Receives calls from a remote process and dispatches them to local listeners grouped by an
 * integer key. An incoming transaction reads a key from the parcel, notifies each listener in that
 * key's list through BindableViewHolder.notifyListener, and hands the caller's pid to the
 * ObserverCallback for the duration of the call. Transaction code 256 instead tells the callback
 * to quit. Both release methods notify every stored listener once more and then empty the table.
 */
package observer;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import d.BindableViewHolder;

class ObserverBinder extends Binder {
    /**
     * Maps an int key to a LinkedList of listener objects; this array is also the lock for every
     * access.
     */
    private SparseArray listeners = new SparseArray();
    private ObserverCallback callback = null;

    /**
     * releaseListeners and releaseAllListeners run identical code.
     */
    public void releaseListeners() {
        synchronized (listeners) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                LinkedList listeners = (LinkedList) this.listeners.valueAt(i);
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    BindableViewHolder.notifyListener(next);
                }
            }
            this.listeners.clear();
        }
    }

    public void releaseAllListeners() {
        synchronized (listeners) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                LinkedList listeners = (LinkedList) this.listeners.valueAt(i);
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    BindableViewHolder.notifyListener(next);
                }
            }
            this.listeners.clear();
        }
    }

    public void setCallback(ObserverCallback callback) {
        this.callback = callback;
    }
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // With a callback set, code 256 returns right after onForceQuit, without reading a key or
        // recording a pid.
        if (code == 256) {
            if (callback != null) {
                callback.onForceQuit();
                return super.onTransact(code, data, reply, flags);
            }
        }

        // The pid is recorded before taking the lock and cleared in finally, so it is removed even
        // if a listener throws.
        int pid = Binder.getCallingPid();
        Log.i("ObsserverBinder","------------------RECEIVED----------- ["+code+"] callingPid=" + pid);
        try{
            callback.setCallingPid(pid);
            synchronized (listeners) {
                // The parcel's first int selects the list; a parcel starting with 7 notifies the
                // listeners stored under key 7.
                int key = data.readInt();
                Log.i("ObserverCode","code[" + key + "]");
                List list = (List) listeners.get(key);
                if (list != null && !list.isEmpty()) {
                    Log.i("ObsserverBinder","------------------LISTENER IS OK--------------");
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        BindableViewHolder.notifyListener(next);
                    }
                    Log.i("ObsserverBinder","------------------LISTENER done--------------");
                } else {
                   Log.i("ObsserverBinder","------------------LISTENER IS null--------------");
                }
                // The return value comes from the base Binder's handling of the code.
                return super.onTransact(code, data, reply, flags);
            }
        }finally {
            callback.clearCallingPid();
        }
    }
}

/*
 * Lets the binder tell its owner to shut down, and to hold the calling process id while a call is
 * handled.
 */
package observer;

interface ObserverCallback {
    void onForceQuit();
    void setCallingPid(int pid);
    void clearCallingPid();
}

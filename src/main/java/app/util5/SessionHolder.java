/*
 * Keeps one lazily created instance holding a single ErrorCodeHandler. The handler stays null
 * until setInfo is called and is replaced by each later call.
 */
package app.util5;

import base.ErrorCodeHandler;

public class SessionHolder {
    /**
     * volatile makes the double-checked creation below publish a fully built instance.
     */
    private static volatile SessionHolder instance = null;
    private ErrorCodeHandler info;

    public static SessionHolder getInstance() {
        if (instance == null) {//如果不为空，则不必进行同步，也就不存在阻塞等待
            synchronized (SessionHolder.class) {
                if (instance == null) {
                    instance = new SessionHolder();
                }
            }
        }


        return instance;
    }

    public void setInfo(ErrorCodeHandler info) {
        this.info = info;
    }

    public ErrorCodeHandler getInfo() {
        return info;
    }

    private SessionHolder() {
    }
}

// Stand-in for the JPush SDK, which is not served here. A custom (in-app) message; extra is its JSON payload.
package cn.jpush.android.api;

public class CustomMessage {
    public String extra;
}

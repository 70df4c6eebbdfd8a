// Stand-in for the JPush SDK, which is not served here. A notification; notificationExtras is its JSON payload.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}

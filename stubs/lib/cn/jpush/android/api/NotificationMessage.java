// Stand-in for JPush (cn.jpush.android, not served): a notification, with the extras (a JSON
// string) it was pushed with.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}

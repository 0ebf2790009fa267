// Stand-in for JPush (cn.jpush.android, not served): a custom (in-app) message. The app reads
// none of its parts.
package cn.jpush.android.api;

public class CustomMessage {
}

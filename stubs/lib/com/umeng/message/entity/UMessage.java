// Stand-in for umeng push (com.umeng.message; the served SDK needs native code and umeng's push
// servers): a pushed message. The app reads none of its parts.
package com.umeng.message.entity;

public class UMessage {
}

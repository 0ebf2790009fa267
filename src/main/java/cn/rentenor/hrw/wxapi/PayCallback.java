/*
 * Callback interface with one method that delivers a message string to the implementer.
 */
package cn.rentenor.hrw.wxapi;

public interface PayCallback {
    public void update(String msg);
}

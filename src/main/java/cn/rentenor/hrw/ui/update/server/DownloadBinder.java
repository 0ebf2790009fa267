/*
 * Binder handed to bound clients; this base only records a start flag and a listener, its addTask
 * does nothing and isLoading always returns false, so a subclass supplies real behaviour.
 */
package cn.rentenor.hrw.ui.update.server;

import android.os.Binder;

public class DownloadBinder extends Binder {

    private boolean isStart = false;
    private DownLoadInterface mDownLoadInterface = null;

    public boolean isStart() {
        return isStart;
    }

    public DownLoadInterface getDownLoadInterface() {
        return mDownLoadInterface;
    }

    public void setDownLoadInterface(DownLoadInterface downLoadInterface) {
        this.mDownLoadInterface = downLoadInterface;
    }

    public void start() {
        this.isStart = true;
    }

    public void addTask(String fileName, String url) {
    }

    public boolean isLoading() {
        return false;
    }
}

package cn.rentenor.hrw.ui.update.server;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Hands Aria's download events to the methods of UpdateServer annotated with @Download.*; Aria
 * finds this class by the name "<listener class>$$DownloadListenerProxy" when the server registers.
 */
public final class UpdateServer$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private UpdateServer obj;

    @Override
    public void onPre(final DownloadTask task) {
        obj.onPre(task);
    }

    @Override
    public void onTaskStart(final DownloadTask task) {
        obj.onTaskStart(task);
    }

    @Override
    public void onTaskRunning(final DownloadTask task) {
        obj.running(task);
    }

    @Override
    public void onTaskStop(final DownloadTask task) {
        obj.onTaskStop(task);
    }

    @Override
    public void onTaskCancel(final DownloadTask task) {
        obj.onTaskCancel(task);
    }

    @Override
    public void onTaskFail(final DownloadTask task, final Exception e) {
        obj.taskFail(task);
    }

    @Override
    public void onTaskComplete(final DownloadTask task) {
        obj.onTaskComplete(task);
    }

    @Override
    public void setListener(final Object obj) {
        this.obj = (UpdateServer) obj;
    }
}

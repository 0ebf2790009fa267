package cn.rentenor.hrw.ui.update.server;

import androidx.annotation.Keep;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

@Keep
public final class UpdateServer$$DownloadListenerProxy
        extends AptNormalTaskListener<DownloadTask> {
    private UpdateServer obj;

    @Override
    public void onTaskCancel(final DownloadTask task) {

        obj.onTaskCancel(task);

    }

    @Override
    public void onTaskStart(final DownloadTask task) {

        obj.onTaskStart(task);

    }

    @Override
    public void onTaskStop(final DownloadTask task) {

        obj.onTaskStop(task);

    }

    @Override
    public void onTaskComplete(final DownloadTask task) {

        obj.onTaskComplete(task);

    }

    @Override
    public void onTaskRunning(final DownloadTask task) {

        obj.running(task);

    }

    @Override
    public void onPre(final DownloadTask task) {

        obj.onPre(task);

    }

    @Override
    public void onTaskFail(final DownloadTask task, Exception e) {

        obj.taskFail(task);

    }

    @Override
    public void setListener(final Object obj) {
        this.obj = (UpdateServer) obj;
    }
}

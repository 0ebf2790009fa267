/*
 * Queues file downloads with the system download manager and removes them by id. download saves
 * the file in the app's external downloads directory under the notification title, opens the
 * system downloads screen, and returns the id that clearCurrentTask takes.
 */
package cn.rentenor.hrw.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {

    private Context mContext;

    public DownloadManagerUtil(Context context) {
        mContext = context;
    }

    /**
     * 下载
     *
     * @param url        下载链接
     * @param notiTitle  通知栏标题
     * @param notiDesc   通知栏内容
     */
    public long download(String url, String notiTitle, String notiDesc) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The title is also the file name, so two downloads with the same title target the same
        // path.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, notiTitle);
        request.setTitle(notiTitle);
        request.setDescription(notiDesc);

        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // NEW_TASK lets the screen open even when mContext is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        // The downloads screen is started before the request is enqueued.
        return downloadManager.enqueue(request);
    }

    /**
     * 清除已下载的内容
     */
    public void clearCurrentTask(long downloadId) {
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // An IllegalArgumentException from remove is printed and not rethrown.
            downloadManager.remove(downloadId);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }
}

/*
 * Runs a background download of an update package through the Aria library and reports it both to
 * a DownLoadInterface listener and to an ongoing notification. init registers the service with
 * Aria and builds a DownloadBinder subclass that onBind returns. A client must call
 * setDownLoadInterface before addTask, since addTask and several event handlers use the listener
 * without a null check. addTask reuses an existing file when it is a newer build signed like the
 * installed app; otherwise it checks the network, builds the notification and creates the Aria
 * task. Aria then calls the @Download methods through the listener proxy, which update the
 * notification and listener, and completion stops the service.
 */
package cn.rentenor.hrw.ui.update.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.R;
import cn.rentenor.hrw.ui.splash.SplashActivity;
import cn.rentenor.hrw.ui.update.ThreadTask;
import cn.rentenor.hrw.ui.update.UpdateActivity;
import cn.rentenor.hrw.utils.AppInfo;
import cn.rentenor.hrw.utils.FileUtils;
import cn.rentenor.hrw.utils.NetUtil;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class UpdateServer extends Service {

    private final String TAG = "UpdateServer";
    /**
     * Notification channel id and name; ChaneId below is the separate integer id used for every
     * notify and cancel call.
     */
    private final String chaneId = "chaneId";
    private int ChaneId = 241;
    private DownLoadInterface mDownLoadInterface = null;
    private String downloadApkChannelId = "downloadApkChannelId";
    private Notification mNotification;
    private NotificationCompat.Builder mBuilder;
    /**
     * Created by init; the onStartCommand and onBind checks treat null as "init has not run".
     */
    private DownloadBinder mDownloadBinder = null;
    private NotificationManagerCompat mNotificationManager;
    /**
     * File name and URL of the latest addTask call; initNotification reads the name as the
     * notification title, so this must be set before the notification is built.
     */
    private Pair<String, String> mUpdataFilePair = null;
    /**
     * True from onTaskStart until a stop, cancel, failure, completion or onFiled; the binder's
     * isLoading returns it.
     */
    private boolean isDowload = false;
    /**
     * Id returned by Aria's create; the code only compares it with -1 to choose the fallback path
     * in addTask.
     */
    private long taskId = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Avoids running init again, which would register with Aria a second time and replace the
        // binder a client may already hold.
        if (mDownloadBinder == null) {
            init();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        if (mDownloadBinder == null) {
            init();
        }

        return mDownloadBinder;
    }

    @Override
    public void onDestroy() {
        // Pairs the register call in init, detaching this service from Aria's event dispatch.
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    /**
     * Initialises Aria with this context, registers the service for events, and builds the binder
     * whose overrides link client calls to service state.
     */
    private void init() {
        Aria.init(this);
        Aria.download(this).register();
        mDownloadBinder = new DownloadBinder() {

            @Override
            public void addTask(String fileName, String url) {
                super.addTask(fileName, url);
                // Stored before initNotification runs, which uses the file name as the
                // notification title.
                mUpdataFilePair = new Pair<>(fileName, url);
                final File downloadLocation = new File(getDownloadPath(), fileName);
                if (downloadLocation.exists()) {
                    // A file that is a newer, same-signed build of this app is reported as already
                    // downloaded and no task starts.
                    if (!needRdDownload(downloadLocation)) {
                        mDownLoadInterface.onSuccess(downloadLocation);
                        return;
                    } else {
                        try {
                            // Stale or foreign file: it is deleted and recreated empty at the same
                            // path. A failure here is reported through onFiled, but the method
                            // still goes on to the network check.
                            downloadLocation.delete();
                            downloadLocation.createNewFile();
                        } catch (Exception e) {
                            e.printStackTrace();
                            onFiled(e.getMessage());
                        }
                    }
                }

                // 开始检查网络是否可用
                if (!NetUtil.isNetworkConnected()) {
                    Toast.makeText(getBaseContext(), "网络不可用，请确认后再试！", Toast.LENGTH_SHORT).show();
                    // Offline, the listener gets a message through init rather than onFiled, and
                    // no notification is created.
                    mDownLoadInterface.init("网络不可用！");
                    return;
                }
                // prepare is called here and again by onPre when Aria begins the task.
                mDownLoadInterface.prepare();
                // Builds mBuilder and mNotificationManager, which the event handlers need, so it
                // must come before create.
                initNotification();
                taskId = Aria.download(UpdateServer.this).load(url)
                        .ignoreFilePathOccupy()
                        .setFilePath(downloadLocation.getAbsolutePath())
                        .create(); // 启动下载任务
                // On -1 the code reads up to 10 records from the first page of completed tasks,
                // falling back to unfinished ones. If any exist, it calls create again for the
                // same URL and path, without ignoreFilePathOccupy, and the result replaces taskId.
                if (taskId == -1) {
                    List<DownloadEntity> allCompleteTask = Aria.download(this).getAllCompleteTask(1, 10);
                    if (allCompleteTask == null || allCompleteTask.isEmpty()) {
                        allCompleteTask = Aria.download(this).getAllNotCompleteTask(1, 10);
                    }
                    if (allCompleteTask != null && allCompleteTask.size() > 0) {
                        DownloadEntity downloadTask = allCompleteTask.get(0);
                         taskId = Aria.download(this).load(url)  //读取下载地址
                                .setFilePath(downloadLocation.getAbsolutePath()) //设置文件保存的完整路径
                                .create();
                    }
                }
            }

            @Override
            public void setDownLoadInterface(DownLoadInterface downLoadInterface) {
                super.setDownLoadInterface(downLoadInterface);
                // Copies the listener into the service field that the Aria event handlers read.
                mDownLoadInterface = downLoadInterface;
            }

            @Override
            public boolean isLoading() {
                // Reflects the service's isDowload flag instead of the base class's fixed false.
                return isDowload;
            }
        };
    }


    /**
     * Returns false, meaning reuse the file, only when the archive parses, names this package,
     * carries the installed app's signatures and has a higher version code. Example: installed 41
     * and archive 42 gives false; archive 41 or an unreadable file gives true.
     */
    private boolean needRdDownload(File pFile) {
        final PackageInfo packageInfo = getApkInfo(getBaseContext(), pFile.getAbsolutePath());
        if (packageInfo == null || !isSignedLikeInstalledApp(packageInfo))
            return true;
        // API 28 and up read the long version code; older releases use the int versionCode field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (packageInfo.getLongVersionCode() > AppInfo.INSTANCE.getAppVersionCode(RenteNorApp.Companion.getInstance()))
                return false;
            return true;
        } else {
            if (packageInfo.versionCode > AppInfo.INSTANCE.getAppVersionCode(RenteNorApp.Companion.getInstance()))
                return false;
            return true;
        }
    }

    private PackageInfo getApkInfo(Context pBaseContext, String pAbsolutepath) {
        final PackageManager pm = pBaseContext.getPackageManager();
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, which
        // needRdDownload treats as needing a new download.
        return pm.getPackageArchiveInfo(pAbsolutepath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
    }

    private boolean isSignedLikeInstalledApp(PackageInfo archiveInfo) {
        // A different package name or missing signatures rejects the archive without querying the
        // installed app.
        if (!getPackageName().equals(archiveInfo.packageName) || archiveInfo.signatures == null
                || archiveInfo.signatures.length == 0)
            return false;
        try {
            final PackageInfo installed = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element in order, so the same
            // signatures in another order count as a mismatch.
            return installed.signatures != null && Arrays.equals(installed.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Called through the proxy when Aria prepares the task; listener errors, including a missing
     * listener, are caught and printed.
     */
    @Download.onPre
    public void onPre(DownloadTask task) {
        try {
            mDownLoadInterface.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Download.onTaskStart
    public void onTaskStart(final DownloadTask task) {
        // Set on the calling thread, before the posted work runs.
        isDowload = true;
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                // Sends the total size with zero progress, then reposts the notification from
                // initNotification; both fields must already exist, so addTask must have reached
                // initNotification.
                mDownLoadInterface.onProgress(task.getFileSize(), 0L, 0);
                mNotificationManager.notify(ChaneId, mNotification);
                Timber.tag(TAG).e("开始下载！");
            }
        });
    }

    @Download.onTaskRunning
    public void running(final DownloadTask task) {
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                Timber.tag(TAG).e("progress${task.percent}");
                if (mDownLoadInterface != null)
                    /**
                     * 下载进度回调
                     * 可在Activity进行处理
                     * */
                    mDownLoadInterface.onProgress(task.getFileSize(), task.getCurrentProgress(), task.getPercent());

                // Rebuilds the notification on each tick with a determinate bar out of 100 taken
                // from the task percent; for example, 37 fills 37 of 100 and shows 37% in the
                // text.
                mBuilder.setProgress(100, task.getPercent(), false)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setContentText("下载进度:" + task.getPercent() + "%")
                        .setOngoing(true)
                        .setAutoCancel(false);
                mNotification = mBuilder.build();
                mNotificationManager.notify(ChaneId, mNotification);
            }
        });
    }

    @Download.onTaskStop
    public void onTaskStop(DownloadTask task) {
        // Stop and cancel only clear the flag and remove the notification; the listener is not
        // told.
        isDowload = false;
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UpdateServer.this, "停止下载！", Toast.LENGTH_SHORT).show();
                Timber.tag(TAG).e("停止下载！");
                mNotificationManager.cancel(ChaneId);
            }
        });
    }

    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task) {
        isDowload = false;
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UpdateServer.this, "取消下载！", Toast.LENGTH_SHORT).show();
                Timber.tag(TAG).e("取消下载！");
                mNotificationManager.cancel(ChaneId);
            }
        });
    }

    @Download.onTaskFail
    public void taskFail(DownloadTask task) {
        isDowload = false;
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                // Turns the ongoing notification into a dismissable failure message. Tapping it
                // opens UpdateActivity with extra what=3, replacing the SplashActivity intent set
                // in initNotification.
                mBuilder.setSmallIcon(R.mipmap.ic_logo).setDefaults(Notification.DEFAULT_LIGHTS)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setContentText("下载失败！");
                Intent intent = new Intent(getBaseContext(), UpdateActivity.class);
                intent.putExtra("what", 3);
                // FLAG_IMMUTABLE meets the mutability flag that Android 12 and later require for
                // PendingIntents.
                final PendingIntent mContentIntent = PendingIntent.getActivity(getBaseContext(),
                        5, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                mBuilder.setContentIntent(mContentIntent);
                mNotification = mBuilder.build();
                mNotificationManager.notify(ChaneId, mNotification);
                Timber.tag(TAG).e("下载失败！");
                if (mDownLoadInterface != null)
                    mDownLoadInterface.onFiled("下载失败！");
            }
        });
    }

    @Download.onTaskComplete
    public void onTaskComplete(final DownloadTask task) {
        isDowload = false;
        ThreadTask.getInstance().executorMain(new Runnable() {
            @Override
            public void run() {
                final FileUtils fileUtils = new FileUtils();
                final Intent intent = fileUtils.getOpenIntet(task.getFilePath());
                // Removes the progress notification and hands the file to the listener. stopSelf
                // then ends the started state; while a client stays bound, the service keeps
                // running.
                mNotificationManager.cancel(ChaneId);
                if (mDownLoadInterface != null)
                    mDownLoadInterface.onSuccess(new File(task.getFilePath()));
                stopSelf();
            }
        });
    }

    /**
     * Failure path for local file errors in addTask: it informs the listener without a null check,
     * removes any notification already posted and clears the loading flag.
     */
    private void onFiled(String s) {
        mDownLoadInterface.onFiled(s);
        if (mNotificationManager != null)
            mNotificationManager.cancel(ChaneId);
        isDowload = false;
    }


    /**
     * 创建Notification
     */
    private void initNotification() {
        // Created here rather than in init, so handlers that use mNotificationManager depend on
        // addTask having reached this point.
        mNotificationManager = NotificationManagerCompat.from(this);
        // Notification channels exist only from API 26; older releases rely on the builder
        // priority instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mNotificationChannel = new NotificationChannel(chaneId, chaneId, NotificationManager.IMPORTANCE_HIGH);

            mNotificationManager.createNotificationChannel(mNotificationChannel);
        }
        mBuilder = new NotificationCompat.Builder(this, chaneId);
        mBuilder.setSmallIcon(R.mipmap.ic_logo).setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentTitle(mUpdataFilePair.first)
                .setChannelId(chaneId)
                .setProgress(100, 0, true)
        ;
        // Tapping opens SplashActivity with what=3; request code 5 is also used by taskFail's
        // PendingIntent for UpdateActivity.
        Intent intent = new Intent(getBaseContext(), SplashActivity.class);
        intent.putExtra("what", 3);
        final PendingIntent mContentIntent = PendingIntent.getActivity(getBaseContext(),
                5, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(mContentIntent);
        mNotification = mBuilder.build();
        // Posted at once, before Aria reports any event.
        mNotificationManager.notify(ChaneId, mNotification);
    }

    private File getDownloadPath() {
        // Mounted external storage gives the shared Downloads directory; otherwise the
        // app-specific external cache directory is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            return getApplication().getExternalCacheDir();
        }
    }

}

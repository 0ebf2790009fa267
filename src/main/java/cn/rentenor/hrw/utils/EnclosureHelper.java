/*
 * Previews or downloads an attachment URL, choosing by its extension. filter sends images to
 * ShowImageActivity and PDFs to a PDFView in the given LinearLayout once downloadFile has cached
 * the file. Office documents go to a WebView on an online preview page. Anything else becomes a
 * tappable error text that starts a download through DownloadManagerUtil. downloadFile keys cached
 * files by the URL's MD5 and calls back at once on a cache hit, or later from an OkHttp thread.
 */
package cn.rentenor.hrw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.R;
import cn.rentenor.hrw.ui.dialogs.LoadingDialog;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class EnclosureHelper {
    /**
     * Extensions are compared after lower-casing with Locale.ROOT, so every entry must be lower
     * case; an extension in none of the three lists gets the download prompt instead of a preview.
     */
    private static final List<String> IMAGE_TYPE_LIST = new ArrayList<String>() {
        {
            add("jpg");
            add("jpeg");
            add("png");
            add("gif");
            add("webp");
            add("bmp");
            add("ico");
            add("svg");
            add("raw");
            add("apng");
        }
    };
    private static final List<String> PDF_TYPE_LIST = new ArrayList<String>() {
        {
            add("pdf");
        }
    };
    private static final List<String> DOC_TYPE_LIST = new ArrayList<String>() {
        {
            add("doc");
            add("docx");
            add("xls");
            add("xlsx");
            add("ppt");
            add("pptx");
        }
    };
    private final DownloadManagerUtil mDownloadManagerUtil;
    /**
     * Inflates views and starts ShowImageActivity; the auto-height PDF path also casts it to
     * Activity.
     */
    private Context mContext;

    public EnclosureHelper(Context context) {
        mContext = context;
        mDownloadManagerUtil = new DownloadManagerUtil(context);
    }

    public void download(String url, String name) {
        startDownLoad(url, name);
    }

    /**
     * The toast appears only when filter returns false, which happens when fileView is null and
     * the URL is not an image.
     */
    public void preview(String url, String name, LinearLayout fileView) {
        if (!filter(url, name, fileView, false)) {
            ToastUtils.shortShow("【" + name + "】不支持预览，点击下载");
        }

    }

    /**
     * Like preview, but a PDF is shown without swipe or double-tap and its container is resized
     * after layout.
     */
    public void previewWithAutoH(String url, String name, LinearLayout fileView) {
        if (!filter(url, name, fileView, true)) {
            ToastUtils.shortShow("【" + name + "】不支持预览，点击下载");
        }
    }

    private boolean filter(String url, String name, LinearLayout fileView, boolean autoH) {
        try {
            String ext = url.substring(url.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT);
            if (IMAGE_TYPE_LIST.contains(ext)) {
                showImg(url);
                return true;
            } else if (PDF_TYPE_LIST.contains(ext)) {
                if (fileView != null) {
                    showPdf(url, name, ext, fileView, autoH);
                    return true;
                } else {
                    return false;
                }
            } else if (DOC_TYPE_LIST.contains(ext)) {
                if (fileView != null) {
                    showDoc(url, name, ext, fileView);
                    return true;
                } else {
                    return false;
                }

            }
        } catch (Exception e) {
            // Any exception, such as a null url or the encoding exception declared by showDoc,
            // falls through to the error view below instead of reaching the caller.
            e.printStackTrace();
        }
        // With a container, unknown types and failures still count as handled: the error text
        // replaces its content and a tap downloads the file.
        if (fileView != null) {
            showErr("【" + name + "】不支持预览，点击下载", fileView).setOnClickListener(view -> {
                startDownLoad(url, name);
            });
            return true;
        } else {
            return false;
        }
    }

    public void startDownLoad(String url, String name) {

        // downloadId is 0 until this instance first downloads; after that, each call hands the old
        // id to clearCurrentTask before starting, so one helper tracks only its latest task.
        if (downloadId != 0) {
            mDownloadManagerUtil.clearCurrentTask(downloadId);
            showToast("已重新开始下载！");
        } else {
            showToast("已开始下载！");
        }
        downloadId = mDownloadManagerUtil.download(url, name, "下载完成后可在文件中查看");
    }

    /**
     * Id of the latest task this helper started, 0 while none has been started.
     */
    private long downloadId = 0;

    /**
     * Caches the file through downloadFile, then has FileUtils open the local copy; a failure to
     * open becomes a toast.
     */
    private void openWithOthersApp(String url, String ext) {
        downloadFile(url, ext, new DownloadCallback() {
            @Override
            public void onSuccess(File tempFile) {
                try {
                    new FileUtils().openFile(tempFile.getAbsolutePath());
                } catch (Exception e) {
                    showToast("无法打开该文件！");
                }
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * If ToastUtils.shortShow throws, a Looper is prepared for the current thread and the toast is
     * retried; Looper.loop() then runs that thread's message queue and returns only when the
     * looper quits.
     */
    private void showToast(String t) {
        try {
            ToastUtils.shortShow(t);
        } catch (Exception e) {
            Looper.prepare();
            ToastUtils.shortShow(t);
            Looper.loop();
        }
    }

    /**
     * A one-item list with start position 0 fills the "image" and "position" extras that
     * ShowImageActivity reads.
     */
    private void showImg(String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        Intent intent = new Intent(mContext, ShowImageActivity.class);
        intent.putStringArrayListExtra("image", urls);
        intent.putExtra("position", 0);
        mContext.startActivity(intent);
    }

    /**
     * path names a PDF in the app's assets, not a URL, so nothing is downloaded or cached.
     */
    public void showPdfAtLL(String path, LinearLayout fileView) {
        fileView.removeAllViews();
        PDFView pdfView = (PDFView) LayoutInflater.from(mContext).inflate(R.layout.file_pdf, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pdfView.setLayoutParams(lp);
        fileView.addView(pdfView);
        pdfView.fromAsset(path)
                .enableSwipe(true)// allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .password(null)
                .enableAntialiasing(true)
                .load();
    }

    /**
     * The PDFView fills the container at once, while the document is loaded only when the callback
     * delivers the cached file; on a cache hit that happens before this method returns.
     */
    private void showPdf(String url, String name, String ext, LinearLayout fileView, boolean autoH) {
        fileView.removeAllViews();
        PDFView pdfView = (PDFView) LayoutInflater.from(mContext).inflate(R.layout.file_pdf, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pdfView.setLayoutParams(lp);
        fileView.addView(pdfView);
        downloadFile(url, ext, new DownloadCallback() {
            @Override
            public void onSuccess(File tempFile) {
                pdfView.fromFile(tempFile)
                        .enableSwipe(!autoH)
                        .swipeHorizontal(false)
                        .enableDoubletap(!autoH)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .password(null)
                        .enableAntialiasing(true)
                        .load();
                if (!autoH) return;
                // Runs after every layout pass. While getCurrentYOffset() is 0 or less, the
                // listener stays registered and sets the container to the view height plus 100,
                // e.g. 800 px becomes 900. The first time the offset is positive, it removes
                // itself and sets the height to the view height minus the offset, e.g. 900 - 40 =
                // 860.
                pdfView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // mContext must be an Activity here, since both branches cast it to post
                        // the resize with runOnUiThread.
                        if (pdfView.getCurrentYOffset() > 0) {
                            pdfView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fileView.getLayoutParams().height = (int) (pdfView.getHeight() - pdfView.getCurrentYOffset());
                                    fileView.requestLayout();
                                }
                            });
                        } else {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fileView.getLayoutParams().height = pdfView.getHeight() + 100;
                                    fileView.requestLayout();
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                // showErr posts the swap through fileView, so it runs on the UI thread even when
                // onFail comes from the OkHttp thread.
                showErr("文件【" + name + "】打开失败", fileView);
            }
        });
    }

    /**
     * The file itself is not downloaded: the WebView loads a preview page whose url parameter is
     * the source URL's UTF-8 bytes in Base64, with an empty watermark. One domain is added to
     * WebViewUtil's override white list, and copying is disabled.
     */
    private void showDoc(String url, String name, String ext, LinearLayout fileView) throws UnsupportedEncodingException {
        fileView.removeAllViews();

        WebView webView = new WebView(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(lp);
        WebViewUtil webViewUtil = new WebViewUtil(mContext, webView, null, null);
        webViewUtil.addOverrideDomainWhiteDoMain("officeapps.live.com");
        webViewUtil.disableCopy(true);
        webView.loadUrl("https://file-preview.example/preview/onlinePreview?watermarkTxt=&url=" + Base64Util.encode(url.getBytes(StandardCharsets.UTF_8)));

        fileView.addView(webView);
    }

    /**
     * Toasts the message wrapped in 【】, shows a newly inflated text view in fileView in place of
     * its contents and returns it for the caller to attach a click listener to.
     */
    private TextView showErr(String msg, LinearLayout fileView) {
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.file_text, null);
        tv.setText(msg);
        ToastUtils.shortShow("【" + msg + "】");
        // Only the view swap is posted; the text and toast are set right away, and the TextView is
        // returned before it is attached, so the caller's click listener is in place when it
        // appears.
        fileView.post(() -> {
            fileView.removeAllViews();
            fileView.addView(tv);
        });
        return tv;
    }

    /**
     * Both methods run on the calling thread for a cache hit and on an OkHttp worker thread after
     * a network fetch.
     */
    interface DownloadCallback {
        void onSuccess(File file);

        void onFail(String msg);
    }

    /**
     * The cache name is the 32-digit MD5 hex of the URL plus ".ext", kept under EnclosureCache in
     * the app's external cache directory; an existing file is returned with no dialog and no
     * request.
     */
    private void downloadFile(String url, String ext, DownloadCallback downloadCallback) {
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        File cacheDir = new File(RenteNorApp.Companion.getInstance().getExternalCacheDir(), "EnclosureCache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        String fileCache = cacheDir.getAbsolutePath();
        String file = MD5Utils.getMD5Str(url) + "." + ext;
        File cacheFile = new File(fileCache, file);//文件的缓存路径
        if (cacheFile.exists()) {
            downloadCallback.onSuccess(cacheFile);
            return;
        }
        loadingDialog.show();
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            //请求失败
            @Override
            public void onFailure(Call call, IOException e) {
                // Fail messages end in -1 when the request failed or returned an error status, -2
                // when there is no body and -3 when writing threw.
                downloadCallback.onFail("文件缓存失败-1");
                loadingDialog.dismiss();
            }

            //请求成功
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                loadingDialog.dismiss();
                BufferedSink sink = null;
                // The download goes to a ".tmp" sibling, so the existence check above only ever
                // finds complete files.
                File tmpFile = new File(cacheFile.getAbsolutePath() + ".tmp");
                try {
                    if (!response.isSuccessful()) {
                        downloadCallback.onFail("文件缓存失败-1");
                        return;
                    }
                    // The sink writes the whole body to a temporary file, which gets the cache
                    // name only after the sink is closed and before onSuccess is called.
                    if (!tmpFile.exists()) {
                        //文件不存在,则创建空文件
                        tmpFile.createNewFile();
                    }
                    //写入操作
                    sink = Okio.buffer(Okio.sink(tmpFile));
                    if (response.body() != null) {

                        sink.writeAll(response.body().source());
                        // Closing flushes the buffer before the rename, and nulling sink keeps
                        // finally from closing it a second time.
                        sink.close();
                        sink = null;
                        if (!tmpFile.renameTo(cacheFile)) {
                            throw new IOException("rename failed");
                        }

                        downloadCallback.onSuccess(cacheFile);
                    } else {
                        downloadCallback.onFail("文件缓存失败-2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write or rename removes the partial file, so the next call
                    // downloads it again.
                    tmpFile.delete();
                    downloadCallback.onFail("文件缓存失败-3");
                } finally {
                    response.close();
                    if (sink != null) {
                        sink.close();
                    }
                }

            }
        });
    }
}

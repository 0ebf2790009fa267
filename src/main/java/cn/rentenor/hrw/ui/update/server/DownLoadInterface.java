/*
 * Callback contract a download client implements: preparation, progress as total size, current
 * size and percent, failure or success with the file, and plain messages.
 */
package cn.rentenor.hrw.ui.update.server;

import java.io.File;

public interface DownLoadInterface {

    /**
     * 下载准备阶段
     */
    void prepare();

    /**
     * 回调下载进度
     */
    void onProgress(Long fileSize, Long currentFileSize, int progress);

    /**
     * 下载失败
     */
    void onFiled(String s);

    /**
     * 下载成功
     */
    void onSuccess(File mFile);

    /**
     * 返回提示信息
     */
    void init(String s);
}

/*
 * Shows a download progress bar that the owner updates through setProgress. It is reset to 0 on
 * creation.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

import cn.rentenor.hrw.R

class DownloadingDialog(ctx: Context) : CenterDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_downloading)
        setProgress(0)
    }

    /**
     * Looks the bar up on every call, so it needs onCreate to have run. Values use the
     * ProgressBar's own range.
     */
    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_download).progress = progress
    }
}

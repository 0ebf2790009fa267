/*
 * Loading indicator built on ProgressDialog that uses the app's dialog style unless another theme
 * is given. In onCreate it replaces the content with its own layout and sizes the window to wrap
 * that content. The dialog can be cancelled with back or by touching outside it.
 */
package cn.rentenor.hrw.ui.dialogs

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import cn.rentenor.hrw.R

/**
 * 加载中对话框
 * 会根据内容大小调节大小
 */
class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.dialog) :
    ProgressDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(context)
    }

    private fun init(context: Context) {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_loading)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }
}

package cn.rentenor.hrw.ui.paging

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.paging.LoadMoreState

/**
 * Draws the list footer for a load-more state: nothing before the first page, a spinner while
 * loading, a tap-to-retry line after a failure and an end line when everything is loaded.
 */
class LoadMoreHolder(context: Context, private val retry: () -> Unit) {

    val layoutId = R.layout.item_load_more

    fun convert(view: View, state: LoadMoreState) {
        val progress = view.findViewById<ProgressBar>(R.id.load_more_progress)
        val text = view.findViewById<TextView>(R.id.load_more_text)
        progress.visibility = if (state == LoadMoreState.STATUS_LOADING) View.VISIBLE else View.GONE
        text.text = when (state) {
            LoadMoreState.STATUS_DEFAULT -> ""
            LoadMoreState.STATUS_LOADING -> "正在加载..."
            LoadMoreState.STATUS_FAIL -> "加载失败，点击重试"
            LoadMoreState.STATUS_END -> "没有更多了"
        }
        view.setOnClickListener(if (state == LoadMoreState.STATUS_FAIL) View.OnClickListener { retry() } else null)
        view.isClickable = state == LoadMoreState.STATUS_FAIL
    }
}

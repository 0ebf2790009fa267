/*
 * Screen callbacks a presenter drives: progress, toasts, back navigation, refresh and load-more
 * indicators.
 */
package cn.rentenor.hrw.ui

interface BaseView {

    fun showProgress();

    fun dismissProgress();

    fun showToast(value: String);

    fun showToast(resId: Int);

    fun back()

    fun showRefreshing()

    fun hideRefreshing()

    fun showLoadMore()

    fun hideLoadMore()
}

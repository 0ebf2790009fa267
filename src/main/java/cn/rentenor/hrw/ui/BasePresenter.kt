/*
 * Presenter contract: attachView hands over the view of type V, and detachView releases it.
 */
package cn.rentenor.hrw.ui

interface BasePresenter<V: BaseView> {

    fun attachView(view: V)

    fun detachView()
}

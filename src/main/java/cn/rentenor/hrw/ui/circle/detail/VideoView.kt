/*
 * Callback a video detail presenter uses to make its screen reload.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.ui.BaseView

interface VideoView : BaseView {
    fun requireReload()
}

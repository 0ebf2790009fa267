/*
 * View contract for the post detail screen, adding nothing to BaseView.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.ui.BaseView

interface PostDetailView : BaseView

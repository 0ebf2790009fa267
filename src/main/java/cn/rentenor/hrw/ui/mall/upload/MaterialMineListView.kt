/*
 * Marker view contract for the list screen, adding nothing to BaseView.
 */
package cn.rentenor.hrw.ui.mall.upload

import cn.rentenor.hrw.ui.BaseView

interface MaterialMineListView : BaseView

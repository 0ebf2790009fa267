/*
 * Adds no members of its own and gives the update agent and presenter their view type.
 */
package cn.rentenor.hrw.ui.update

import cn.rentenor.hrw.ui.BaseView

interface UpdateView : BaseView

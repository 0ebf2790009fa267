/*
 * Extends BaseView with setters for avatar, id and name, an update for a MineNews point, and a
 * setter for the whole Mine record.
 */
package cn.rentenor.hrw.ui.mine

import cn.rentenor.hrw.domin.entity.account.Mine
import cn.rentenor.hrw.ui.BaseView

interface MineView : BaseView {
    fun setUserAvatar(avatar: String)
    fun setId(id: String)
    fun setUserName(name: String)
    fun updateNewsPoint(item: MineNews)
    fun setUserInfo(mine: Mine)
}

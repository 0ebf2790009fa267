/*
 * Lets the presenter give the view a full message list to redisplay.
 */
package cn.rentenor.hrw.ui.mall

import cn.rentenor.hrw.domin.entity.home.MsgBean
import cn.rentenor.hrw.ui.BaseView

interface MallView : BaseView {
    fun loadMsgList(items: List<MsgBean>)
}

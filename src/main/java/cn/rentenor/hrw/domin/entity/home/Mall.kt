package cn.rentenor.hrw.domin.entity.home

/**
 * 客服消息实体类
 * @property items MutableList<MsgBean> 对话内容集合
 */
data class Mall(val items: MutableList<MsgBean> = arrayListOf())

/*
 * Each main tab carries a display label and a needLogin flag; only HOME sets it to false.
 */
package cn.rentenor.hrw.domin.entity.main

enum class MainTab(
    val desc: String,
    val needLogin: Boolean
) {
    HOME("首页", false),
    HEALTH("在线课程", true),
    MALL("AI助手", true),
    CIRCLE("圈子", true),
    MINE("我的", true)
}

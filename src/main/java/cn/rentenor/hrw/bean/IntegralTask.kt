package cn.rentenor.hrw.bean

/**
 * 积分任务: type 为上报积分接口的 type, name 任务名称, score 完成可得积分, finished 今日是否已完成
 */
data class IntegralTask(
    var type: Int? = null,
    var name: String? = null,
    var score: Int? = null,
    var finished: Boolean? = null
)

/*
 * A start and end time as strings, both with one fixed default.
 */
package cn.rentenor.hrw.bean

data class TimeFrame(
    var startTime: String = "2000-01-01 00:00:00",
    var endTime: String = "2000-01-01 00:00:00"
)

package cn.rentenor.hrw.bean

/**
 * 专家号源: members 总号数, currents 已约数, isAppoint 是否已预约; startTime/endTime "yyyy-MM-dd HH:mm:ss"
 * (read by AppointSelectorWindow, id is what applyInquiry sends)
 */
data class Inquiry(
    var id: Int = 0,
    var startTime: String = "",
    var endTime: String = "",
    var doctorImg: String = "",
    var doctorName: String = "",
    var doctorDesc: String = "",
    var members: Int = 0,
    var currents: Int = 0,
    var isAppoint: Boolean = false
)

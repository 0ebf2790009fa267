package cn.rentenor.hrw.ui.appiont

import cn.rentenor.hrw.bean.Specialist
import java.util.ArrayList

/**
 * 专家分页: a page of app/appoint/doctor/page; defaults describe an empty result.
 */
data class Specialists(
    var totalCount: Int = 0,
    var totalPage: Int = 0,
    var currPage: Int = 0,
    var list: ArrayList<Specialist> = arrayListOf()
)

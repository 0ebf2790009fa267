package cn.rentenor.hrw.ui.inquiry

import cn.rentenor.hrw.bean.Inquiry
import java.util.ArrayList

/**
 * 号源分页: a page of app/appoint/appoint/page; defaults describe an empty result.
 */
data class InquiriesBean(
    var totalCount: Int = 0,
    var totalPage: Int = 0,
    var currPage: Int = 0,
    var list: ArrayList<Inquiry> = arrayListOf()
)

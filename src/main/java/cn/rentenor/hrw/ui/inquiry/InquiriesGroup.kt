/*
 * Holds one date-time label with the inquiries grouped under it.
 */
package cn.rentenor.hrw.ui.inquiry

import cn.rentenor.hrw.bean.Inquiry

class InquiriesGroup {
    var dateTime=""
    var list = ArrayList<Inquiry>()
}

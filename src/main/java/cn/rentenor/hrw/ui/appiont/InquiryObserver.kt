/*
 * Handles each inquiry-page result for CustomerInquiryFragment, reading and updating its
 * pageChild, listInquiry, loadMore and doctorId fields. On success it adds the page to the list
 * and replaces any open AppointSelectorWindow with a new one showing the whole list. Selecting an
 * entry applies for it. Changing the selection asks for the next page while more remain, and that
 * response comes back here.
 */
package cn.rentenor.hrw.ui.appiont

import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import cn.rentenor.hrw.R
import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.inquiry.InquiriesBean
import cn.rentenor.hrw.ui.popups.AppointSelectorWindow

class InquiryObserver(private val fragment: CustomerInquiryFragment) : Observer<DataDto<InquiriesBean>> {
    /**
     * The last window shown; it is dismissed before a new one opens, so only one is on screen at a
     * time.
     */
    private var window: AppointSelectorWindow? = null
    override fun onChanged(dto: DataDto<InquiriesBean>) {
        // Hidden before the code is checked, so the progress bar stops for errors too.
        fragment.requireView().findViewById<ProgressBar>(R.id.progress).run {
            visibility = View.GONE
        }
        if (dto.code != 0) {
            Toast.makeText(fragment.requireContext(), dto.msg, Toast.LENGTH_SHORT).show()
            if (dto.code == Config.TOKEN_ERROR_CODE)
                Navigator.toLogin(fragment)
        } else {
            val list = dto.data!!.list
            // pageChild 1 means a new doctor was selected, so the previous doctor's inquiries are
            // dropped.
            if (fragment.pageChild == 1)
                fragment.listInquiry.clear()
            fragment.listInquiry.addAll(list)
            // Example: with totalPage 2 and pageChild 1, loadMore becomes true and pageChild
            // becomes 2; on the next response 2 > 2 gives false.
            fragment.loadMore = dto.data!!.totalPage > fragment.pageChild
            fragment.pageChild++
            if (fragment.listInquiry.isEmpty()) {
                Toast.makeText(fragment.requireContext(), "暂无预约数据", Toast.LENGTH_SHORT).show()
            } else {
                window?.dismiss()
                AppointSelectorWindow(
                    fragment.activity!!,
                    InquiriesBean(list = fragment.listInquiry),
                    object : AppointSelectorWindow.OnSelectListener {
                        override fun onSelected(id: Int) {
                            // The result arrives on model.apply, which the fragment observes.
                            fragment.model.applyInquiry(id)
                        }

                        // Every selection change requests the next page while loadMore is true,
                        // and the response rebuilds the window with the longer list.
                        override fun onSelectChanged(id: Int) {
                            if (fragment.loadMore)
                                fragment.model.getInquiriesPage(
                                    fragment.pageChild.toString(),
                                    fragment.doctorId
                                )
                        }
                    }
                ).also { window = it }.showAtLocation(
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.inquiry_content),
                    Gravity.CENTER,
                    0,
                    0
                )
            }
        }
    }

}

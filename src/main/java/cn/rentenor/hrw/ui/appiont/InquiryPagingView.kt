package cn.rentenor.hrw.ui.appiont

import cn.rentenor.hrw.bean.Specialist
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.paging.PagingContract

/**
 * 问诊分页查看
 */
interface InquiryPagingView : PagingContract.PagingView<Specialist>, InfoContract.RefreshableView

/*
 * Joins the paging view for live lessons with the refreshable info view.
 */
package cn.rentenor.hrw.ui.course.live

import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.paging.PagingContract

interface LiveView : PagingContract.PagingView<LiveLesson>, InfoContract.RefreshableView

/*
 * Combines the paging-list view contract for lessons with the refreshable-view contract.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.paging.PagingContract

interface MyCoursePagingView : PagingContract.PagingView<OnlineLesson>, InfoContract.RefreshableView

/*
 * Paging view contract for course section items, adding no members.
 */
package cn.rentenor.hrw.ui.course.detail

import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.ui.paging.PagingContract

interface CourseSectionsView : PagingContract.PagingView<CourseSectionItem>

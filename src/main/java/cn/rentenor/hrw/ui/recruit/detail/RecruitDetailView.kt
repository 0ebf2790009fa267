/*
 * Marker view type for the detail screen; it adds no methods.
 */
package cn.rentenor.hrw.ui.recruit.detail

import cn.rentenor.hrw.ui.BaseView

interface RecruitDetailView : BaseView

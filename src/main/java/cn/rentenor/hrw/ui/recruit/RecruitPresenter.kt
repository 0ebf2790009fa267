/*
 * Loads pages of job postings and city lists for the recruitment screen. Each page query sends the
 * current filter fields to the recruitment repository. The result is wrapped in a PagingState, and
 * the shared paging observer handles it. City lookups go through the auth repository and return
 * through the view.
 */
package cn.rentenor.hrw.ui.recruit

import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.domin.entity.recruit.Recruit
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.repository.impl.AuthRepoImpl
import cn.rentenor.hrw.repository.impl.RecruitRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingAgent
import cn.rentenor.hrw.ui.paging.BasePagingPresenter

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

/**
 * 职位搜索
 * RecruitPresenter.kt
 */
class RecruitPresenter @Inject
constructor(private val authRepoImpl: AuthRepoImpl, private val recruitRepoImpl: RecruitRepoImpl) : BasePagingPresenter<RecruitItem, RecruitContract.RecruitView>() {

    @InjectAgent
    lateinit var stateAgent: RecruitAgent

    // The filter fields are read on every list call. Set them before refreshing, because pages
    // already loaded are not filtered again.
    var keyword: String? = null
    var maxSalary: String? = null
    var minSalary: String? = null
    var provinceId: String? = null
    var cityId: String? = null
    var areaId: String? = null

    override val agent: BasePagingAgent<*, RecruitItem, RecruitContract.RecruitView> get() {
        return stateAgent
    }

    // Only items is filled in the PagingState. listObserver(pageNumber) then decides whether the
    // page replaces the list or is appended to it.
    override fun list(pageNumber: Int, action: String?) {
        withRequest(recruitRepoImpl.query(pageNumber, keyword, maxSalary, minSalary, provinceId, cityId, areaId)
                .map { PagingState<Recruit, RecruitItem>(items = it.toMutableList()) },
                listObserver(pageNumber))
    }

    fun queryCitiesByParentId(parent: City?, tag: Int) {
        // A parent whose sysAreaId is "" answers at once with an empty list and makes no request.
        // A null parent or id goes to the else branch and is queried with null. Either way the
        // view gets City() in place of a null parent.
        when (parent?.sysAreaId) {
            "" -> mView?.onGetCityList(parent ?: City(), emptyList(), tag)
            else -> withRequest(authRepoImpl.queryCitiesByParentId(parent?.sysAreaId)) {
                next {
                    mView?.onGetCityList(parent ?: City(), it, tag)
                }
            }
        }
    }

    // Reads the agent's current page state directly. This is the same list that the agent pushes
    // to the view.
    fun getRecruits(): MutableList<RecruitItem> {
        return stateAgent.pageState.recruits
    }
}

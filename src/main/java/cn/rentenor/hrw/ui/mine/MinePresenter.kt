/*
 * Presenter for the personal page: load issues requests for user info, withdrawal balance and
 * score, circle news and review status, merges the results into the agent's state and pushes them
 * to the view. queryCityName chains three area lookups to build an address string. The employee
 * review check falls back to the company check on error, and the outcome is kept in authPageType.
 */
package cn.rentenor.hrw.ui.mine

import android.text.TextUtils
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.AuthRepoImpl
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MinePresenter @Inject constructor(
    val repo: AccountRepoImpl,
    internal val authRepoImpl: AuthRepoImpl,
    private val circleRepo: CircleRepoImpl
) : BasePresenterImpl<MineView>() {
    @InjectAgent
    lateinit var agent: MineAgent
    /**
     * Stays 0 until a review check answers; 1 means an employee record was returned, 3 an employee
     * record with status "EMPTY", 2 a company record after the employee request failed.
     */
    var authPageType = 0

    fun load() {
        withRequest(repo.getUserInfo()) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next {
                // copy keeps the fields other callbacks wrote, so user info and balance and score
                // survive whichever request finishes first.
                agent.setState { mine ->
                    mine.copy(
                        id = repo.id,
                        name = repo.nickName,
                        avatar = repo.avatar,
                        vipName = repo.vipName,
                        vipUrl = repo.vipUrl,
                        partnerName = repo.partnerName,
                        gmtVipExpired = repo.gmtVipExpired,
                        roleLevel = repo.roleLevel,
                    )
                }
                mView?.setUserInfo(agent.getState())
                // The area lookup only runs when a province id is set, since each later level
                // needs the id above it.
                if (!TextUtils.isEmpty(repo.provinceId)) {//省份编号不为空
                    queryCityName()
                }
            }
        }
        withRequest(repo.getWithdrawal()) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next {
                agent.setState { mine ->
                    mine.copy(
                        balance = repo.balance,
                        score = repo.score,
                    )
                }
                mView?.setUserInfo(agent.getState())
            }
        }
        withRequest(circleRepo.getCircleNews()) {
            next { news -> mView?.updateNewsPoint(news) }
        }

        checkAuthEmployee()
    }

    fun queryCityName() {
        // area is captured by the nested callbacks and grows level by level, e.g. "A-" then "A-B-"
        // then "A-B-C"; a level with no matching id adds nothing.
        var area = ""
        // A null parent id fetches the list searched for the province.
        withRequest(authRepoImpl.queryCitiesByParentId(null)) {
            next { provinceList ->
                for (item in provinceList) {
                    if (repo.provinceId == item.sysAreaId) {
                        area = area + item.name + "-"
                        break
                    }
                }//省
                // Each lookup starts inside the previous one's next, so city and region are looked
                // up only after the level above has been answered.
                withRequest(authRepoImpl.queryCitiesByParentId(repo.provinceId)) {
                    next { cityList ->
                        for (item in cityList) {
                            if (repo.cityId == item.sysAreaId) {
                                area = area + item.name + "-"
                                break
                            }
                        }//市
                        withRequest(authRepoImpl.queryCitiesByParentId(repo.cityId)) {
                            next { regionList ->
                                for (item in regionList) {
                                    if (repo.regionId == item.sysAreaId) {
                                        area += item.name
                                        // repo.address is written only when the region matches;
                                        // otherwise it keeps its earlier value.
                                        repo.address = area
                                        break
                                    }
                                }//区
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查审核状态
     */
    private fun checkAuthEmployee() {
        withRequest(authRepoImpl.getMineEmployee()) {
            next {
                authPageType = 1
                if (it.status == "EMPTY") {
                    authPageType = 3
                }
            }
            // An employee request error is the only path to the company check.
            error {
                checkAuthCompany()
            }
        }
    }

    internal fun checkAuthCompany() {
        withRequest(authRepoImpl.getMineAuthCompany()) {
            next {
                authPageType = 2
            }
            //两个接口都失败时为0
            error {
                authPageType = 0
            }
        }
    }
}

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
     * 0 means both auth checks failed, 1 an employee record, 2 a company record, 3 an employee
     * record with status "EMPTY".
     */
    var authPageType = 0

    fun load() {
        withRequest(repo.getUserInfo()) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next {
                agent.setState { mine ->
                    mine.copy(
                        id = repo.getId(),
                        nickName = repo.getNickName(),
                        avatar = repo.getAvatar(),
                        vipName = repo.getVipName(),
                        vipUrl = repo.getVipUrl(),
                        partnerName = repo.getPartnerName(),
                        gmtVipExpired = repo.getGmtVipExpired(),
                        roleLevel = repo.getRoleLevel(),
                    )
                }
                mView?.setUserInfo(agent.getState())
                // The city lookup needs a province id, so it is skipped when none is stored.
                if (!TextUtils.isEmpty(repo.getProvinceId())) {//省份编号不为空
                    queryCityName()
                }
            }
        }
        withRequest(repo.getWithdrawal()) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next {
                // Only balance and score change here, so user info set by the other request is
                // kept.
                agent.setState { mine ->
                    mine.copy(
                        balance = repo.getBalance(),
                        score = repo.getScore(),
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

    /**
     * Builds "province-city-region" by three nested lookups, each keyed by the previous level's
     * id, so they must run in this order. With names A, B, C the result is "A-B-C".
     */
    fun queryCityName() {
        var area = ""
        withRequest(authRepoImpl.queryCitiesByParentId(null)) {
            next { provinceList ->
                for (item in provinceList) {
                    if (repo.getProvinceId() == item.sysAreaId) {
                        area = area + item.name + "-"
                        break
                    }
                }//省
                withRequest(authRepoImpl.queryCitiesByParentId(repo.getProvinceId())) {
                    next { cityList ->
                        for (item in cityList) {
                            if (repo.getCityId() == item.sysAreaId) {
                                area = area + item.name + "-"
                                break
                            }
                        }//市
                        withRequest(authRepoImpl.queryCitiesByParentId(repo.getCityId())) {
                            next { regionList ->
                                for (item in regionList) {
                                    if (repo.getRegionId() == item.sysAreaId) {
                                        // The address is saved only when the region matches. If
                                        // the province or city had no match, that part is simply
                                        // missing from the string.
                                        area += item.name
                                        repo.setAddress(area)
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
            // The company check runs only when the employee request fails.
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

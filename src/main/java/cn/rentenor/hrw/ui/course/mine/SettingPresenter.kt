/*
 * Drives the account settings screen: each method passes a repository request to withRequest and
 * reports results to mView from its next block. Profile edits for gender, birthday, avatar and
 * address copy the accepted value into the matching AccountRepoImpl field, then call onLoad when
 * the view is an MVPBaseActivity. Account deletion runs in steps: delAccountValid checks
 * eligibility, captcha fetches an image captcha under a fresh uuid, sendDelCode sends an SMS code
 * with that uuid, and delAccount submits the received code.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.dto.DelDto
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.AuthRepoImpl
import cn.rentenor.hrw.repository.impl.SystemRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.MVPBaseActivity

import com.landside.shadowstate_annotation.InjectAgent

import java.io.File
import java.util.UUID

import javax.inject.Inject

class SettingPresenter @Inject constructor(
        private val authRepoImpl: AuthRepoImpl,
        val repo: AccountRepoImpl,
        val sysRepo: SystemRepoImpl
) : BasePresenterImpl<SettingView>() {
    @InjectAgent
    lateinit var agent: SettingAgent

    fun modifyGender(gender: String) {
        withRequest(repo.modifyGender(gender)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.gender = gender
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    fun modifyAge(birthDay: String) {
        withRequest(repo.modifyAge(birthDay)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.birthDay = birthDay
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    fun modifyAvatar(file: File) {
        // The file is uploaded first, and the value it emits is sent to modifyAvatar; the map
        // drops modifyAvatar's result, so next receives the uploaded value and stores it as
        // repo.avatar.
        withRequest(sysRepo.upload(file).flatMap {
            repo.modifyAvatar(it).map { _ -> it }
        }) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                repo.avatar = it
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    fun queryCitiesByParentId(parentId: String?, tag: Int) {
        withRequest(authRepoImpl.queryCitiesByParentId(parentId)) {
            next {
                // A null parentId reaches the view as an empty string, and tag is handed back
                // unchanged.
                mView?.onGetCityList(parentId ?: "", it, tag)
            }
        }
    }

    fun modifyAddress(
            provinceId: String,
            cityId: String,
            regionId: String,
            address: String
    ) {
        // Only the three ids are sent to the server; address is stored in repo only after the
        // request succeeds.
        withRequest(repo.modifyAddress(
                provinceId,
                cityId,
                regionId
        )) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.provinceId = provinceId
                repo.cityId = cityId
                repo.regionId = regionId
                repo.address = address
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    fun delAccountValid(success: (DelDto) -> Unit, fail: (DelDto) -> Unit) {
        withRequest(repo.delAccountValid()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.dismissProgress()
                // Only the exact string "Y" counts as passing, and any other value goes to fail.
                if (it.pass == "Y") {
                    success(it)
                } else {
                    fail(it)
                }
            }
        }
    }

    /**
     * Identifier of the latest captcha request, which sendDelCode sends along with the typed
     * captcha text.
     */
    private var uuid: String = ""
    fun captcha() {
        // Each call makes a new random identifier and replaces the previous one.
        uuid = UUID.randomUUID().toString()
        withRequest(repo.captcha(uuid)) {
            done {

            }
            next {
                mView?.captchaChange(it.data)
            }
        }
    }

    fun sendDelCode(cap: String) {
        // An empty captcha is rejected with a toast, and no request is made.
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        // The SMS code goes to the number stored in repo.mobile.
        withRequest(repo.sendSmsCode(repo.mobile, cap, uuid, SendCodeType.DEL_ACCOUNT)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
            error {
                // a failed send invalidates the image captcha, so fetch a new one
                captcha()
            }
        }
    }

    fun delAccount(captcha: String) {
        // The captcha argument is the SMS code sent by sendDelCode.
        withRequest(repo.delAccount(captcha)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.delAccountSuccess()
            }
        }
    }

    fun logout() {

    }

}

/*
 * Runs the main screen's work: tab changes, the app version check, IM and meeting login, and push
 * id registration. Tabs change only through the naviTab setter, which writes MainAgent state; the
 * agent's listener then moves the view to that tab. Version results reach the view through
 * needUpdate. IM login is retried every second after each failure, and the push id lookup is
 * retried every second while the id is empty.
 */
package cn.rentenor.hrw.ui.main

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.helper.IMLoginHelper
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.SystemRepoImpl
import cn.rentenor.hrw.repository.impl.UpdateRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.helper.meeting.model.TRTCMeeting
import cn.jpush.android.api.JPushInterface
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MainPresenter @Inject constructor(
    val accountRepo: AccountRepoImpl,
    val sysRepo: SystemRepoImpl,
    private val updateRepoImpl: UpdateRepoImpl
) :
    BasePresenterImpl<MainView>() {

    @InjectAgent
    lateinit var agent: MainAgent

    @InjectAgent
    lateinit var sysAgent: SystemAgent

    var naviTab: MainTab
        get() = agent.state.naviTab
        set(value) {
            // While the token is empty, a tab that needs login is never stored; the login screen
            // opens instead, or nothing happens when no view is attached.
            if (value.needLogin && accountRepo.token.isEmpty()) {
                Navigator.toLogin(mView ?: return)
            } else {
                // Replacing the state fires the listener set in MainAgent.conf, and that listener
                // calls the view's toTab.
                agent.setState { it.copy(value) }
            }
        }

    fun getAppVersion() {
        withRequest(updateRepoImpl.getAppVersion()) {
            next {
                mView?.needUpdate(it)
            }
            // A failed request sends null, so needUpdate must handle a missing result.
            error {
                mView?.needUpdate(null)
            }
        }
    }

    fun getTapConfig() {
        withRequest(updateRepoImpl.getAppVersion()) {
            next {
                mView?.needUpdate(it)
            }
            error {
                mView?.needUpdate(null)
            }
        }

    }

    fun autoLoginIM() {
        // With no token there is no user to sign in, so the method returns before the retry loop
        // can start.
        if (accountRepo.token.isEmpty()) {
            return
        }
        IMLoginHelper.loginIM(accountRepo.userId,
            accountRepo.userSig,
            { errorCode, errorInfo ->
                Timber.e("IM登录异常：$errorCode,$errorInfo")
                // Each IM login failure calls this method again after 1000 ms, so it repeats until a
                // login succeeds or the token becomes empty.
                Handler(Looper.getMainLooper()).postDelayed({
                    autoLoginIM()
                }, 1000)
            }, {
                // Meeting login starts only after IM login succeeds, and it uses the same user id
                // and signature.
                val tmm = TRTCMeeting.sharedInstance(RenteNorApp.instance?.applicationContext)
                tmm.login(
                    accountRepo.meetingAppId,
                    accountRepo.userId,
                    accountRepo.userSig
                ) { errCode, _ ->
                    if (errCode == 0) {
                        // The profile is set only when meeting login returns code 0, and the
                        // result of this call is ignored.
                        tmm.setSelfProfile(
                            accountRepo.nickName,
                            accountRepo.avatar
                        ) { _, _ -> }
                    }
                }
            })
    }

    fun registerPushId() {
        val jpushId =
            JPushInterface.getRegistrationID(RenteNorApp.instance?.applicationContext)
        // Nothing limits these retries; they go on every 1000 ms until the registration id is not
        // empty.
        if (TextUtils.isEmpty(jpushId)) {
            Timber.e("获取jpushId 为空")
            Handler().postDelayed({
                registerPushId()
            }, 1000)
            return
        }
        // The server call is started from a new IO coroutine scope.
        CoroutineScope(Dispatchers.IO).launch {
            withRequest(accountRepo.registerPushId(jpushId)) {
                next {

                }
                error {

                }
            }
        }
    }

}

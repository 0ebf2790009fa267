/*
 * Fetches the app version through the update repository and reports it via needUpdate, passing
 * null on error so the splash screen still proceeds; accountRepo is public because SplashActivity
 * reads its token and needImproveInfo.
 */
package cn.rentenor.hrw.ui.splash

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.UpdateRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class SplashPresenter @Inject constructor(val accountRepo: AccountRepoImpl,private val updateRepoImpl: UpdateRepoImpl):BasePresenterImpl<SplashView>(){

    @InjectAgent
    lateinit var stateAgent: SplashAgent


    fun getAppVersion(){
        withRequest(updateRepoImpl.getAppVersion()){
            next {
                mView?.needUpdate(it)
            }
            error {
                mView?.needUpdate(null)
            }

        }
    }

}

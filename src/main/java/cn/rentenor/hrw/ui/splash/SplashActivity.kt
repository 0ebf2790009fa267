/*
 * Full-screen launch screen that asks the presenter for the app version in initViews and then
 * routes the user. The presenter answers through needUpdate. A null, which is also sent on a
 * request error, goes straight to jump. Update info first opens the update flow via
 * Navigator.toUpdate, and jump runs in that flow's callback.
 */
package cn.rentenor.hrw.ui.splash

import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.splash.Splash
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import com.landside.shadowstate_annotation.BindState

@BindState(SplashAgent::class,state = Splash::class)
class SplashActivity : MVPBaseActivity<SplashView, SplashPresenter>(),SplashView {

    private val handler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initViews() {
        val statusView= findViewById<FrameLayout>(R.id.status_view)
        statusView.visibility= View.GONE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        presenter.getAppVersion()
    }

    override fun onLoad() {

    }

    private fun jump(){
        // Two seconds after posting, an empty token or needImproveInfo both lead to login; only a
        // complete account initializes the SDK before opening main.
        val runable=Runnable {
            //判断是否已经登陆
            if (presenter.accountRepo.token.isEmpty()) {
                Navigator.toLogin(this)
            } else if(presenter.accountRepo.needImproveInfo){//需要完善信息
                Navigator.toLogin(this)
            }  else{
                RenteNorApp.instance?.initSdk()
                Navigator.toMain(this)
            }
        }
        handler.postDelayed(runable,2*1000)
    }


    override fun needUpdate(updateDate: UpdateDate?) {
        if(updateDate==null){
            jump()
        }else{
            Navigator.toUpdate(this,updateDate){
                jump()
            }
        }
    }
    override fun onBackPressed() {
        // Clears the pending jump so no screen opens after this one finishes.
        handler.removeCallbacksAndMessages(null)
        finish()
    }
}

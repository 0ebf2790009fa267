/*
 * Shows a screen whose status view is hidden, with two exits: the title bar's back button leaves
 * the screen, and the re-authenticate button leaves it and then opens the authentication flow. The
 * activity is bound to AuthOutAgent with an AuthOut state, and its presenter adds nothing beyond
 * its base class.
 */
package cn.rentenor.hrw.ui.authentication.out

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.authentication.AuthOut
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.views.TitleBar
import com.landside.shadowstate_annotation.BindState

@BindState(agent = AuthOutAgent::class, state = AuthOut::class)
class AuthOutActivity : MVPBaseActivity<AuthOutView, AuthOutPresenter>(),AuthOutView {

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_out
    }

    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE

        findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener(object : TitleBar.OnBackClickListener {
            override fun onBackClick(view: View) {
                back()
            }
        })

        findViewById<TextView>(R.id.reAuth).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // back() runs first, and this activity is still the context passed to
                // Navigator.toAuth.
                back()
                Navigator.toAuth(this@AuthOutActivity)
            }
        })

    }

    override fun onLoad() {
    }


}

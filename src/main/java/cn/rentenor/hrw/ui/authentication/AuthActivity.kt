/*
 * Shows a choice between enterprise and staff authentication and then opens the detail screen for
 * the chosen type. A tap on either menu item writes that type's name into the presenter, which
 * stores it in the agent's state. The agent's listener then calls authTypeEnumChange to restyle
 * both items. onLoad preselects enterprise, and the confirm button calls back() before navigating.
 */
package cn.rentenor.hrw.ui.authentication

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.authentication.Auth
import cn.rentenor.hrw.domin.entity.authentication.enums.AuthTypeEnum
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.views.TitleBar

import com.landside.shadowstate_annotation.BindState

@BindState(agent = AuthAgent::class, state = Auth::class)
class AuthActivity : MVPBaseActivity<AuthView, AuthPresenter>(), AuthView {
    override fun getLayoutId(): Int = R.layout.activity_auth

    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener { back() }
        findViewById<LinearLayout>(R.id.auth_qy).setOnClickListener {
            presenter.authTypeEnum = AuthTypeEnum.ENTERPRISE.toString()
        }
        findViewById<LinearLayout>(R.id.auth_yg).setOnClickListener {
            presenter.authTypeEnum = AuthTypeEnum.STAFF.toString()
        }
        findViewById<TextView>(R.id.ok).setOnClickListener {
            back()
            // Navigation happens only when a type has been chosen. The type name and true are
            // passed to the detail screen.
            presenter.authTypeEnum?.let { Navigator.toAuthDetail(this@AuthActivity, it, true) }
        }
    }

    override fun onLoad() {
        // Simulating the tap sends the default choice through the same presenter-to-state path as
        // a real tap.
        findViewById<LinearLayout>(R.id.auth_qy).callOnClick()
    }

    override fun authTypeEnumChange(authTypeEnum: String?) {
        // A null type stays null here, so both items are drawn unselected. A string that is no
        // enum name makes valueOf throw.
        val ate = authTypeEnum?.run { AuthTypeEnum.valueOf(this) }

        findViewById<LinearLayout>(R.id.auth_qy).setBackgroundResource(
                if (ate == AuthTypeEnum.ENTERPRISE) R.drawable.bg_auth_menu_s else R.drawable.bg_auth_menu_n
        )
        findViewById<LinearLayout>(R.id.auth_qy_selector).setBackgroundResource(
                if (ate == AuthTypeEnum.ENTERPRISE) R.drawable.bg_auth_menu_selector_s else R.drawable.bg_auth_menu_selector_n
        )
        findViewById<ImageView>(R.id.auth_qy_selector_yes).visibility =
                if (ate == AuthTypeEnum.ENTERPRISE) View.VISIBLE else View.GONE

        // The staff checks are negated, but they pick the same drawables as the enterprise block
        // does.
        findViewById<LinearLayout>(R.id.auth_yg).setBackgroundResource(
                if (ate != AuthTypeEnum.STAFF) R.drawable.bg_auth_menu_n else R.drawable.bg_auth_menu_s
        )
        findViewById<LinearLayout>(R.id.auth_yg_selector).setBackgroundResource(
                if (ate != AuthTypeEnum.STAFF) R.drawable.bg_auth_menu_selector_n else R.drawable.bg_auth_menu_selector_s
        )
        findViewById<ImageView>(R.id.auth_yg_selector_yes).visibility =
                if (ate != AuthTypeEnum.STAFF) View.GONE else View.VISIBLE
    }
}

/*
 * Shows the about screen. Two rows open bundled PDF documents, and a label shows the app version
 * name. A check-upgrade row asks the presenter for the latest version, and the answer comes back
 * through needUpdate.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.AboutUs
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.utils.AppInfo
import com.landside.shadowstate_annotation.BindState
import kotlinx.android.synthetic.main.activity_about_us.*

/**
 * 功能: 关于
 */
@BindState(agent = AboutUsAgent::class, state = AboutUs::class)
class AboutUsActivity : MVPBaseActivity<AboutUsView, AboutUsPresenter>(), AboutUsView {
    override fun initViews() {
        setupToolbar()
        setTitle("关于")
        user_protocol.setOnClickListener {
            Navigator.toPdfView(this, "用户协议.pdf", "用户协议")
        }
        privacy.setOnClickListener {
            Navigator.toPdfView(this, "隐私政策.pdf", "隐私政策")
        }
        check_upgrade.setOnClickListener {
            //检查更新
            presenter.getAppVersion()
        }
        tv_version.text = AppInfo.getAppVersionName(this)
    }

    // Handles the presenter's result. A non-null UpdateDate opens the update screen. Null only
    // shows an already-latest toast, and the presenter also sends null when the request fails.
    override fun needUpdate(updateDate: UpdateDate?) {
        if (updateDate != null) {
            Navigator.toUpdate(this, updateDate)
        } else {
            toast("当前已经是最新版啦！")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun onLoad() {

    }
}

/*
 * Shows one job posting. The posting is the RecruitItem held by the bound detail agent. initViews
 * hides the status view and connects the title bar's back button. onLoad copies the posting's
 * fields into the layout.
 */
package cn.rentenor.hrw.ui.recruit.detail

import android.view.View

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.utils.MoneyUtil
import cn.rentenor.hrw.views.TitleBar

import com.landside.shadowstate_annotation.BindState

import kotlinx.android.synthetic.main.activity_recruit_detail.*

/**
 * 职位详情
 * RecruitDetailActivity.kt
 */
@BindState(agent = RecruitDetailAgent::class, state = RecruitItem::class)
class RecruitDetailActivity : MVPBaseActivity<RecruitDetailView, RecruitDetailPresenter>(), RecruitDetailView {
    override fun initViews() {
        status_view.visibility = View.GONE

        titleBar.setOnBackClickListener(object : TitleBar.OnBackClickListener {
            override fun onBackClick(view: View) {
                back()
            }
        })
    }

    override fun onLoad() {
        presenter.agent.state.let {
            titleBar.setTitle(it.post)
            company.text = it.companyName
            salary.text = MoneyUtil.moneyToShow(it.minSalary, it.maxSalary)
            // The city is shown once when province equals city. Province "A", city "A", region "B"
            // shows "A B"; province "P", city "C", region "R" shows "P C R".
            var city = if (it.province == it.city) "${it.city}" else "${it.province} ${it.city}"
            city = "$city ${it.region}"
            this.city.text = city
            num.text = "${it.number}人"
            responsibility.text = it.responsibility
            requirement.text = it.requirement
            contact.text = it.contact
            contactMobile.text = it.contactMobile
            email.text = it.email
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recruit_detail
    }
}

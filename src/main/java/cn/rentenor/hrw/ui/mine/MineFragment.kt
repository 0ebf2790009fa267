/*
 * Shows the signed-in user's profile header and a four-column grid of tool tiles. Each tile's
 * action opens a web page with the session token, or a native screen. presenter.load() runs on
 * lazy load, on every resume and on pull-to-refresh, and the presenter reports back through the
 * MineView setters. menuList is shared by the adapter, the click handler and the unread-dot
 * update, so a grid position always maps to the same MineTool.
 */
package cn.rentenor.hrw.ui.mine

import androidx.recyclerview.widget.GridLayoutManager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.Mine
import cn.rentenor.hrw.domin.entity.authentication.enums.AuthTypeEnum
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.wrapStringGet
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.weights.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.landside.shadowstate_annotation.BindState
import java.net.URI
import kotlinx.android.synthetic.main.fragment_mine.*
import timber.log.Timber

@BindState(agent = MineAgent::class, state = Mine::class)
class MineFragment : MVPBaseFragment<MineView, MinePresenter>(), MineView {

    /**
     * Each fc lambda reads presenter only when it runs, so presenter need not exist yet when the
     * list is built. Most web entries append presenter.repo.token, but the customer-service entry
     * reads the token stored under "TOKEN" in shared preferences, with "" as the default.
     */
    private val menuList: ArrayList<MineTool> = arrayListOf(
        MineTool(R.mipmap.mine_ico_m2_xx, "我的消息", false, {
            Navigator.toWeb(
                this,
                "https://h5.app.example/#/packageA/pages/myNews/myNews?token=" + presenter.repo.token
            )
        }),
        MineTool(R.mipmap.mine_ico_m2_sc, "我的收藏", fc = {
            Navigator.toWeb(
                this,
                "https://h5.app.example/#/packageC/collection/collection?token=" + presenter.repo.token
            )
        }),
        MineTool(R.mipmap.mine_ico_m2_kc, "我的课程", fc = {
            Navigator.toWeb(
                this,
                "https://h5.app.example/#/packageE/index/comp-course/mycourse_list?token=" + presenter.repo.token,
                true,
                null,
                true,
                {},
                true
            )
        }),
        MineTool(R.mipmap.mine_ico_m2_yy, "预约记录", fc = {
            Navigator.toWeb(
                this,
                "https://h5.app.example/#/packageB/pages/health_consult/record?token=" + presenter.repo.token
            )
        }),
        MineTool(R.mipmap.mine_ico_m2_ks, "考试", fc = {
            Navigator.handleRoute(this, URI.create("app://EXAM_MAIN"))
        }),
        MineTool(R.mipmap.mine_ico_m2_qb, "我的钱包", fc = {
            Navigator.toWeb(
                this,
                "https://h5.app.example/#/packageB/pages/bonus/index?token=" + presenter.repo.token
            )
        }),
        MineTool(R.mipmap.mine_ico_m2_sz, "设置", fc = {
            Navigator.toSetting(this)
        }),
        MineTool(R.mipmap.mine_ico_m2_kf, "客服", fc = {
            Navigator.toWeb(
                this,
                "https://h5.app.example/#/packageB/pages/health_consult/consulting?token=" + requireContext().sharedPreferences().wrapStringGet("TOKEN", "")
            )
        }),
        MineTool(R.mipmap.mine_ico_m2_qyrz, "企业认证", fc = {
            when (presenter.authPageType) {
                // authPageType picks the authentication screen; a value outside 0..3 matches no
                // branch and the tap does nothing.
                0 -> Navigator.toAuth(this)
                2 -> Navigator.toAuthDetail(this, AuthTypeEnum.ENTERPRISE.toString())
                1 -> Navigator.toAuthDetail(this, AuthTypeEnum.STAFF.toString())
                3 -> Navigator.toAuthOut(this)
            }
        }
        )

    )
    /**
     * The adapter holds menuList itself, so changing an item through the adapter also changes
     * menuList.
     */
    private val adapter: ToolsAdapter = ToolsAdapter().apply {
        setNewData(menuList)

    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun lazyLoad() {
        presenter.load()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the header after returning from a pushed web or
        // native page.
        presenter.load()
    }

    override fun initViews() {
        swipe_refresh.setOnRefreshListener { presenter.load() }

        bt_vip.setOnClickListener { Navigator.toVip(this) }
        bt_mine_integral.setOnClickListener {
            Navigator.toIntegral(this)
        }

        /*文件上传*/
        upload_zl.setOnClickListener {
            Navigator.toMaterialMineList(this)
        }
        upload_rq.setOnClickListener {
            // Context is null once the fragment is detached, and then no dialog is shown.
            context?.let { context ->
                ConfirmDialog(context, "请到PC端上传") {}.show()
            }
        }

        rv_tools.layoutManager = GridLayoutManager(context, 4)
        // Puts 20dp between columns and rows but none at the outer edges of the grid.
        rv_tools.addItemDecoration(
            GridSpacingItemDecoration(4, byDip(20).toInt(), includeEdge = false)
        )
        // With a zero change duration, the rebind from notifyItemChanged(0) updates the dot
        // without a cross-fade.
        rv_tools.itemAnimator?.changeDuration = 0
        rv_tools.adapter = adapter
        // The position indexes menuList directly, which works because the adapter holds that same
        // list.
        adapter.setOnItemClickListener { _, _, position -> menuList[position].fc() }
    }

    override fun setUserAvatar(avatar: String) {
       avatar.loadImage(requireContext(), img_avatar)
    }

    override fun setUserName(name: String) {
        tv_name.text = name
    }

    override fun setId(id: String) {
        tv_id.text ="id:$id"
    }

    override fun setUserInfo(mine: Mine) {
        Timber.d(Gson().toJson(mine))
        // VIP needs a non-zero roleLevel and an unexpired membership in the repo. For example,
        // roleLevel 2 with an expired membership shows vip_off.
        vip_tag.setImageResource(if (mine.roleLevel != 0 && !presenter.repo.isVipExpired) R.mipmap.vip_on else R.mipmap.vip_off)
        tv_name.setGradientColors(
           if (mine.roleLevel != 0 && !presenter.repo.isVipExpired) {
                intArrayOf(resources.getColor(R.color.color_F9B808), resources.getColor(R.color.color_DB242B))
            } else {
                // Two identical stops give the name flat, non-gradient text.
                intArrayOf(resources.getColor(R.color.color_333333), resources.getColor(R.color.color_333333))
            }
        )

    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun updateNewsPoint(item: MineNews) {
        (item.circleClassifyNum > 0 || item.postNum > 0 ||item.followUserNum>0).let {
            adapter.getItem(0)?.red = it
        }
        // Rebinding position 0 runs convert again, which applies the new red flag.
        adapter.notifyItemChanged(0)
    }

    inner class ToolsAdapter : BaseQuickAdapter<MineTool, BaseViewHolder>(R.layout.item_mine_tools) {

        override fun convert(helper: BaseViewHolder, item: MineTool) {

            // A null icon falls back to resource id 0.
            helper.setImageResource(R.id.iv_icon, item.imgSrc ?: 0)
            helper.setText(R.id.tv_tool, item.text)
            // In BaseQuickAdapter, true makes the dot visible and false sets it to GONE.
            helper.setGone(R.id.view_red, item.red)
        }
    }
}

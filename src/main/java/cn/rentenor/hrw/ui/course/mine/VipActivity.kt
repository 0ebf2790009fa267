/*
 * Shows the user's membership status, lists the purchasable membership plans and starts payment
 * for the selected plan. onResume runs onLoad, which fills the header from presenter.repo and
 * requests prices; onVipList then builds one item view per plan and auto-selects the first. Each
 * item's selection lives in the check flag of the AppUserVipPriceDto stored as its view tag, and
 * onCheck hands the chosen plan to presenter.priceDto and reveals the pay card. A payment result
 * arrives via mHandler, update or payStatusChange, and the activity is the app-wide payCallback
 * between initViews and onDestroy.
 */
package cn.rentenor.hrw.ui.course.mine

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.Vip
import cn.rentenor.hrw.dto.AppUserVipPriceDto
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.PayDialog
import cn.rentenor.hrw.views.CircleImageView
import cn.rentenor.hrw.wxapi.PayCallback

import com.landside.shadowstate_annotation.BindState
import com.youth.banner.util.BannerUtils

@BindState(agent = VipAgent::class, state = Vip::class)
class VipActivity : MVPBaseActivity<VipView, VipPresenter>(), VipView, PayCallback {
    // Receives the pay result map; "resultStatus" 9000 means the payment went through
    val mHandler: Handler = object : Handler() {
        // The message object is cast to a String map; a message without "resultStatus", or with
        // any other status, is ignored.
        override fun handleMessage(msg: Message) {
            val resultInfo = msg.obj as HashMap<String, String>
            if (resultInfo.containsKey("resultStatus")) {
                if (resultInfo["resultStatus"] == "9000") {
                    presenter.payOk()
                }
            }
        }
    }

    override fun initViews() {
        hideToolbar()
        val statusBarView = findViewById<FrameLayout>(R.id.status_view)
        statusBarView.visibility = View.GONE
        findViewById<LinearLayout>(R.id.back_ll).setOnClickListener {
            back()
        }
        // The pay card stays hidden until onVipList receives a non-empty list or a plan is
        // selected, so PayDialog cannot open before there is a plan.
        findViewById<CardView>(R.id.pay_card).visibility = View.GONE
        findViewById<CardView>(R.id.pay_card).setOnClickListener {
            PayDialog(this) {
                // The dialog's result and mHandler go to the presenter, so a result posted to
                // mHandler comes back to this activity.
                presenter.buyVip(this, mHandler, it)
            }.show()
        }
        findViewById<TextView>(R.id.hyxy).setOnClickListener {
            Navigator.toWeb(this, "https://h5.vendor.example/#/packageD/login/clause?type=2")
        }
        // Paired with onDestroy, which clears the registration only if it still points here.
        RenteNorApp.instance?.payCallback = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun onLoad() {
        findViewById<TextView>(R.id.tv_nick_name).text = presenter.repo.nickName
        // A roleLevel of 0 means no membership at all; otherwise isVipExpired picks the label and
        // card background, and an expired card uses the same background as the no-membership case.
        if (presenter.repo.roleLevel == 0) {
            findViewById<TextView>(R.id.vipTag).visibility = View.GONE
            findViewById<TextView>(R.id.vipTag2).text = "未开通"
            findViewById<TextView>(R.id.gmtVipExpired).text = "开通会员，享受更多会员权益"
            findViewById<TextView>(R.id.card_tip).text = "元，开通会员"
            findViewById<ImageView>(R.id.vip_card_bac).setImageResource(R.mipmap.vip_card_bac2)
        } else {
            findViewById<TextView>(R.id.vipTag).visibility = View.VISIBLE
            if (presenter.repo.isVipExpired) {
                findViewById<TextView>(R.id.vipTag2).text = "已过期"
                findViewById<ImageView>(R.id.vip_card_bac).setImageResource(R.mipmap.vip_card_bac2)
            } else {
                findViewById<TextView>(R.id.vipTag2).text = "已开通"
                findViewById<ImageView>(R.id.vip_card_bac).setImageResource(R.mipmap.vip_card_bac)
            }
            findViewById<TextView>(R.id.gmtVipExpired).text =
                "会员到期时间：" + presenter.repo.gmtVipExpired
            findViewById<TextView>(R.id.card_tip).text = "元，续费会员"
        }

        presenter.repo.avatar.loadImage(
            this, findViewById<CircleImageView>(R.id.img_avatar), error = R.mipmap.ic_avatar_default
        )
        // This runs on every onLoad, so prices are re-requested on each resume, and the answer
        // arrives in onVipList.
        presenter.getVipPrice()
    }

    override fun onVipList(list: List<AppUserVipPriceDto>) {
        findViewById<CardView>(R.id.pay_card).visibility =
            if (list.isEmpty()) View.GONE else View.VISIBLE
        val data = mutableListOf<AppUserVipPriceDto>()
        data.addAll(list)
        // The row is cleared first so repeated loads replace the items instead of appending
        // duplicates.
        findViewById<LinearLayout>(R.id.vipLl).removeAllViews()
        data.forEachIndexed { index, it ->
            val view = getVipItemView(it)
            findViewById<LinearLayout>(R.id.vipLl).addView(view)
            if (index == 0) {
                // getVipItemView resets check to false, so this click always selects the first
                // item and calls onCheck.
                view.callOnClick()
            }
        }
    }

    private fun getVipItemView(priceDto: AppUserVipPriceDto): View {
        val rootView = findViewById<LinearLayout>(R.id.vipLl)
        // Example: a row width of 1080 px and an 8 dp space of 24 px give (1080 - 48) / 3 = 344 px
        // per item, and 344 / 103 * 116 ≈ 387 px of height.
        val width = findViewById<HorizontalScrollView>(R.id.vipSc).width
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_vip, null)
        val space = BannerUtils.dp2px(8f).toInt()
        val topSpace = BannerUtils.dp2px(3f).toInt()
        // Three items per visible row, background keeps a 103:116 ratio
        val imgWidth = (width - space * 2) / 3
        val imgHeight = imgWidth / 103.0 * 116
        val layParams = LinearLayout.LayoutParams(imgWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The item is added only after this check, so the first item has no leading margin and
        // each later one is spaced from its neighbour.
        if (rootView.childCount > 0)
            layParams.marginStart = space
        view.layoutParams = layParams
        view.findViewById<ImageView>(R.id.item_vip_bac).apply {
            layoutParams = ConstraintLayout.LayoutParams(imgWidth, imgHeight.toInt())
            setPadding(0, topSpace, 0, 0)
        }
        val vipName: TextView = view.findViewById(R.id.vip_name)
        val vipPrice: TextView = view.findViewById(R.id.vip_price)
        // This resets check so a plan object reused from an earlier list starts unselected.
        priceDto.check = false
        vipName.text = priceDto.name
        // A fractional part that parses to zero is dropped: "30.00" shows "30", "30.50" stays
        // "30.50", and a price without a dot is shown as is.
        val prices = priceDto.price.split(".")
        if (prices.size == 2) {
            if (prices[1].toInt() == 0) {
                vipPrice.text = prices[0]
            } else {
                vipPrice.text = priceDto.price
            }
        } else {
            vipPrice.text = priceDto.price
        }
        view.tag = priceDto
        changeVipViewStatus(view)
        view.setOnClickListener {
            val checkItem = it.tag as AppUserVipPriceDto
            // A click on the already selected item does nothing; otherwise only the clicked child
            // gets check = true, and every child is restyled.
            if (!checkItem.check) {
                for (idx in 0 until rootView.childCount) {
                    val childView = rootView.getChildAt(idx)
                    val item = childView.tag as AppUserVipPriceDto
                    item.check = childView == it
                    changeVipViewStatus(childView)
                }
                onCheck(checkItem)
            }
        }
        return view
    }

    /**
     * This restyles one item from its tag's check flag; both tip views are hidden whether or not
     * the item is selected.
     */
    private fun changeVipViewStatus(inflate: View) {
        val pyItem = inflate.tag as AppUserVipPriceDto

        val ib = inflate.findViewById<ImageView>(R.id.item_vip_bac)
        val tv1 = inflate.findViewById<TextView>(R.id.tip1)
        val tv2 = inflate.findViewById<TextView>(R.id.tip2)
        val tv3 = inflate.findViewById<TextView>(R.id.vip_name)
        val tv4 = inflate.findViewById<TextView>(R.id.vip_price)
        val tv5 = inflate.findViewById<TextView>(R.id.vip_rmb)
        if (pyItem.check) {
            ib.setImageResource(R.mipmap.vip_list_item_bac2)
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
            tv3.setTextColor(context.resources.getColor(R.color.color_845A2A))
            tv4.setTextColor(context.resources.getColor(R.color.color_845A2A))
            tv5.setTextColor(context.resources.getColor(R.color.color_845A2A))
        } else {
            ib.setImageResource(R.drawable.corner_border_vip3)
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
            tv3.setTextColor(context.resources.getColor(R.color.transparentW80))
            tv4.setTextColor(context.resources.getColor(R.color.transparentW80))
            tv5.setTextColor(context.resources.getColor(R.color.transparentW80))
        }
    }

    private fun onCheck(checkItem: AppUserVipPriceDto) {
        findViewById<CardView>(R.id.pay_card).visibility = View.VISIBLE
        // The pay card shows the raw price string, not the trimmed form used in the list.
        findViewById<TextView>(R.id.pay_card_price).text = checkItem.price
        // The presenter keeps the chosen plan for the purchase.
        presenter.priceDto = checkItem
        findViewById<TextView>(R.id.price_tip).visibility = View.GONE
        findViewById<TextView>(R.id.price_tip).text = checkItem.remark
    }

    override fun payStatusChange(payStatus: String) {
        // Only "SUCCESS" acts; the message wording depends on roleLevel at that moment, and back()
        // then leaves the screen.
        if (payStatus == "SUCCESS") {
            toast(
                this,
                "恭喜您${if (presenter.repo.roleLevel == 0) "开通" else "续费"}会员成功"
            )
            back()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the status and prices, for example after returning
        // from payment.
        onLoad()
    }

    override fun onDestroy() {
        // The identity check leaves alone a callback that another screen registered later.
        if (RenteNorApp.instance?.payCallback === this) {
            RenteNorApp.instance?.payCallback = null
        }
        super.onDestroy()
    }

    override fun update(msg: String) {
        // This path ends in the same presenter.payOk as a "9000" status posted to mHandler.
        if (msg == "wx_pay_success") {
            presenter.payOk()
        }
    }
}

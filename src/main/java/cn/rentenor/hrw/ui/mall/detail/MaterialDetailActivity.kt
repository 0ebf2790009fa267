/*
 * Shows one material's detail screen. The presenter supplies the MaterialItem and the flags
 * initOk, webOk and percent, and this activity draws the title, counts, lock panel, attachments
 * and a WebView body from them. Content stays invisible at alpha 0 until showContent sees both
 * initOk and webOk true, so each loading path must set webOk before calling it. Buying, exchanging
 * or joining membership starts from checkBuy. Payment results come back through update or
 * mHandler; both call presenter.payOk, and payStatusChange then redraws or refetches the item.
 */
package cn.rentenor.hrw.ui.mall.detail

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.net.http.SslError
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.mall.MaterialDetail
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.extensions.toBitmap
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.EsDialog
import cn.rentenor.hrw.ui.dialogs.PayDialog
import cn.rentenor.hrw.ui.popups.ScaleImageWindow
import cn.rentenor.hrw.utils.GsonUtil
import cn.rentenor.hrw.utils.TimeHelper
import cn.rentenor.hrw.wxapi.PayCallback

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landside.shadowstate_annotation.BindState
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Bound through BindState to MaterialDetailAgent with MaterialDetail as its state; the activity is
 * both the MVP view and the PayCallback receiver.
 */
@BindState(agent = MaterialDetailAgent::class, state = MaterialDetail::class)
class MaterialDetailActivity : MVPBaseActivity<MaterialDetailView, MaterialDetailPresenter>(),
        MaterialDetailView, PayCallback {

    /**
     * Hides the shared status view and sizes detail_status_view to the status bar height, so the
     * custom header starts below the status bar.
     */
    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        (findViewById<FrameLayout>(R.id.detail_status_view)).layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        findViewById<ImageView>(R.id.go_back).setOnClickListener {
            back()
        }
        findViewById<LinearLayout>(R.id.menu_collection_ll).setOnClickListener {
            presenter.updateLike()
        }
        //下载资料
        findViewById<LinearLayout>(R.id.menu_download_ll).setOnClickListener {
            checkDownload()
        }
        //判断资料状态
        findViewById<TextView>(R.id.buy).setOnClickListener {
            checkBuy()
        }
        // Registering here lets app-level payment messages reach update(); onDestroy undoes it.
        RenteNorApp.getInstance()?.payCallback = this
        findViewById<LinearLayout>(R.id.contentLl).alpha = 0F
    }

    override fun onDestroy() {
        val app = RenteNorApp.getInstance()
        // Compares by identity, so a newer detail screen that has since taken over payCallback is
        // not cleared when this one is destroyed.
        if (app?.payCallback === this) {
            app.payCallback = null
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_material_detail

    /**
     * Order matters: the count update runs first, then whatever materialItem is already held is
     * drawn, then the readable percent used by the lock text and text truncation is fetched.
     */
    override fun onLoad() {
        presenter.updateNumber()
        updateMaterialDetail(presenter.materialItem)
        presenter.getPercent()
    }

    override fun showDialog(msg: String) {
        EsDialog(this, msg).show()
    }

    /**
     * Reads userLike from the presenter's item, so the item must be updated before this is called;
     * a null item shows the not-collected state.
     */
    override fun changeLikeStatus() {
        if (presenter.materialItem?.userLike == true) {
            findViewById<ImageView>(R.id.menu_collection).setImageResource(R.mipmap.collection_on)
            findViewById<TextView>(R.id.menu_collection_tv).text = "已收藏"
        } else {
            findViewById<ImageView>(R.id.menu_collection).setImageResource(R.mipmap.collection_off)
            findViewById<TextView>(R.id.menu_collection_tv).text = "收藏"
        }
    }

    /**
     * Runs on first load and again after a purchase. Each call rebuilds the body WebView when text
     * is present and binds the click listeners again, replacing the earlier handlers.
     */
    override fun updateMaterialDetail(materialItem: MaterialItem?) {
        if (materialItem == null) return
        //分享
        findViewById<ImageView>(R.id.share_iv).setOnClickListener {
            ShareHelper.requestShare(this,
                    getString(R.string.app_name_rel),
                    toBitmap(R.mipmap.ic_logo, this),
                    materialItem.materialTitle ?: "示例资料站",
                    "https://h5.material-share.example/#/packageE/index/comp-datum/detail?id=${materialItem.id}&share=true")
        }
        findViewById<TextView>(R.id.detail_title_tv).text = materialItem.materialTitle
        findViewById<TextView>(R.id.detail_author_tv).text = materialItem.author
        findViewById<TextView>(R.id.detail_gmtModify_tv).text = TimeHelper.format(materialItem.gmtModify)
        findViewById<TextView>(R.id.detail_seeNumber_tv).text = materialItem.seeNumber.toString()
        findViewById<TextView>(R.id.detail_downloadNumber_tv).text = materialItem.downloadNumber.toString()
        when {
            // Non-empty text goes to the WebView, whose onPageFinished sets webOk. With null or
            // empty text there is nothing to load, so webOk is set here and content is shown at
            // once.
            materialItem.text != null && materialItem.text?.length!! > 0 -> loadHtmlWithWeb(materialItem.text!!)
            else -> {
                presenter.webOk = true
                showContent()
            }
        }
        // Until the presenter reports initOk, only the basic fields and the body are drawn; lock
        // state, attachments and like status wait for a later call.
        if (!presenter.initOk) return
        //已获取资料
        if (materialItem.showAll == true) {
            findViewById<LinearLayout>(R.id.body_lock_ll).visibility = View.GONE
            findViewById<TextView>(R.id.buy).setBackgroundResource(R.drawable.bg_buy_btn_un)
            findViewById<TextView>(R.id.buy).text = "已获取"
        } else {
            findViewById<TextView>(R.id.buy).setBackgroundResource(R.drawable.bg_buy_btn)
            findViewById<TextView>(R.id.buy).text = "获取文档"
            findViewById<LinearLayout>(R.id.body_lock_ll).visibility = View.VISIBLE
            // Shows the locked share, e.g. a percent of 30 gives 剩余70%未读.
            findViewById<TextView>(R.id.percentTv).text = "- - - - - - -    剩余${100 - presenter.percent}%未读    - - - - - - -"
            // A null or unknown issueType leaves lockTv unchanged.
            when (materialItem.issueType?.name) {
                "BUY" -> findViewById<TextView>(R.id.lockTv).text = "支付${materialItem.issueAmount}元，解锁该资料"
                "EXCHANGE" -> findViewById<TextView>(R.id.lockTv).text = "支付${materialItem.issueAmount}积分，解锁该资料"
                "FREE" -> findViewById<TextView>(R.id.lockTv).text = "开通会员阅读全文"
            }
            findViewById<LinearLayout>(R.id.body_lock_ll).setOnClickListener {
                checkBuy()
            }
        }
        if (TextUtils.isEmpty(materialItem.url)) {
            findViewById<LinearLayout>(R.id.fj_tv_line2).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.fj_tv_line2).visibility = View.VISIBLE
            // url holds one JSON object per attachment joined by _!_. Each object is parsed to a
            // map and its name field is collected, with blank lines between names. E.g. two
            // objects give two names, and fj_num shows 等2个文件.
            val myList: List<String>? = materialItem.url?.split("_!_")
            var newName = ""
            myList?.forEach {
                newName += (if (TextUtils.isEmpty(newName)) "" else "\n\n") + GsonUtil.GsonToMaps(it)["name"]
            }
            // A null list counts as one file, so the count label stays hidden.
            val myListSize = myList?.size ?: 1
            if (myListSize > 1) {
                findViewById<TextView>(R.id.fj_num).visibility = View.VISIBLE
                findViewById<TextView>(R.id.fj_num).text = "等${myListSize}个文件"
            } else {
                findViewById<TextView>(R.id.fj_num).visibility = View.GONE
            }
            findViewById<TextView>(R.id.fj_tv).text = newName
            findViewById<LinearLayout>(R.id.fj_tv_line2).setOnClickListener {
                // Confirming goes through checkDownload, which falls back to checkBuy while the
                // item is still locked.
                ConfirmDialog(context, "${myListSize}个附件:\n\n${findViewById<TextView>(R.id.fj_tv).text}", "下载") { checkDownload() }.show()
            }
        }

        changeLikeStatus()
    }

    //用WebView加载正文，图片模式下先拼成HTML
    private fun loadHtmlWithWeb(htmlSource: String) {
        // In IMG mode htmlSource is a JSON array of image URLs. Each URL becomes a full-width img
        // wrapped in a link, so taps reach shouldOverrideUrlLoading. If parsing fails, the raw
        // source is loaded as HTML and imgList stays empty.
        var html = htmlSource
        var imgList = listOf<String>()
        if (presenter.materialItem?.displayMode == "IMG") {
            try {
                imgList = Gson().fromJson(htmlSource, object : TypeToken<List<String>>() {}.type)
                html = "<p>"
                imgList.forEach {
                    html += "<a href=\"${it}\"><img width='100%' src=\"${it}\" _src=\"${it}\"/></a>"
                }
                html += "</p>"
            } catch (e: Exception) {

            }
        }
        // The old WebView is removed first, so repeated updateMaterialDetail calls keep a single
        // body view.
        findViewById<LinearLayout>(R.id.body_ll).removeAllViews()
        val wv = WebView(context)
        val setting: WebSettings = wv.settings//获取WebView的设置对象
        setting.setSupportZoom(true)//表示支持缩放
        setting.setUseWideViewPort(true)

        setting.setLoadWithOverviewMode(true) // 缩放至屏幕的大小

        setting.setBuiltInZoomControls(true) //启用内置缩放

        setting.setDisplayZoomControls(true)

        setting.setJavaScriptEnabled(true); //支持js
        wv.overScrollMode = View.OVER_SCROLL_NEVER
        wv.setBackgroundColor(resources.getColor(R.color.transparent))
        wv.isHorizontalScrollBarEnabled = false
        wv.isVerticalScrollBarEnabled = false
        wv.isScrollContainer = false
        // Any nonzero vertical scroll that does not end within 1 of the content bottom is reset to
        // 0, leaving vertical scrolling to the outer NestedScrollView. A horizontal scroll past 0
        // stops the NestedScrollView from intercepting touches, so a zoomed page can pan sideways.
        wv.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (Math.abs((wv.contentHeight + wv.scale) - (wv.height + scrollY)) >= 1 && scrollY != 0) {
                wv.scrollY = 0
            }
            findViewById<NestedScrollView>(R.id.nsv).requestDisallowInterceptTouchEvent(
                    when {
                        scrollX <= 0 -> false
                        else -> true
                    }
            )
        }
        // Long presses are consumed, so no selection or context menu appears.
        wv.setOnLongClickListener {
            true
        }
        wv.isLongClickable = false
        wv.webViewClient = object : WebViewClient() {
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (presenter.materialItem?.displayMode == "IMG" && presenter.materialItem?.showAll == true) {
                    ScaleImageWindow(context, imgList, imgList.indexOf(request.url.toString())).showAtLocation(wv, Gravity.CENTER, 0, 0)
                }
                return true
            }

            // Unlocked items, and items whose mode is set and is not TEXT, are shown at once.
            // Locked TEXT items wait 500 ms for contentHeight, then cut the WebView to percent of
            // it; e.g. contentHeight 2000 and percent 30 give a height of 600.
            override fun onPageFinished(view: WebView, url: String) {
                presenter.webOk = true
                if (presenter.materialItem?.showAll == true) {
                    showContent()
                } else {
                    if (presenter.materialItem?.displayMode != null && presenter.materialItem?.displayMode != "TEXT") {
                        showContent()
                    } else {
                        // 未解锁的文本只显示可试读的比例
                        Handler().postDelayed({
                            val h = view.contentHeight * presenter.percent / 100.0
                            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                            layoutParams.height = h.toInt()
                            view.layoutParams = layoutParams
                            showContent()
                        }, 500)
                    }
                }
            }

            // Cancelling means content with certificate errors is not loaded.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }
        }
        // The base URL is empty, and a viewport meta tag allowing zoom up to 3x is put in front of
        // the body.
        wv.loadDataWithBaseURL("", "<meta name=\"viewport\" content=\"width=device-width,user-scalable=yes  , maximum-scale=3.0\">$html", "text/html", "utf-8", null)
        findViewById<LinearLayout>(R.id.body_ll).addView(wv)
        // Non-TEXT modes try to show content right away, but showContent still needs webOk, which
        // may not be set yet.
        if (presenter.materialItem?.displayMode != null && presenter.materialItem?.displayMode != "TEXT") {
            showContent()
        }
    }

    /**
     * Both flags are required, so whichever of initialization or page load finishes last makes
     * contentLl visible.
     */
    fun showContent() {
        if (presenter.initOk && presenter.webOk) {
            findViewById<LinearLayout>(R.id.contentLl).alpha = 1F
        }
    }

    /**
     * Downloading needs showAll; otherwise the user is sent into the acquire flow instead.
     */
    fun checkDownload() {
        if (presenter.materialItem?.showAll == true) {
            toast(this, "已请求下载...")
            presenter.download()
        } else {
            checkBuy()
        }

    }

    //按发放方式获取资料
    private fun checkBuy() {
        // An item that is already unlocked does nothing. BUY opens PayDialog and passes its result
        // with mHandler to buyMaterial, EXCHANGE exchanges points directly, and FREE offers the
        // VIP page.
        if (presenter.materialItem?.showAll == true) {
            return
        } else {
            when (presenter.materialItem?.issueType?.name) {
                "BUY" -> PayDialog(this) {
                    presenter.buyMaterial(this, mHandler, it)
                }.show()
                "EXCHANGE" -> presenter.exchangeMaterial()
                "FREE" -> ConfirmDialog(this, "开通会员阅读全文", "立即开通") { Navigator.toVip(this) }.show()
            }
        }
    }

    /**
     * Only the literal message wx_pay_success triggers payOk; all other messages are ignored.
     */
    override fun update(msg: String) {
        if (msg == "wx_pay_success") {
            presenter.payOk()
        }
    }

    /**
     * On SUCCESS, items whose mode is set and is not TEXT are fetched again through getById. TEXT
     * mode sets showAll locally and redraws, which reloads the WebView without the truncation.
     */
    override fun payStatusChange(payStatus: String) {
        if (payStatus == "SUCCESS") {
            toast(this, "资料购买成功")
            if (presenter.materialItem?.displayMode != null && presenter.materialItem?.displayMode != "TEXT") {
                presenter.getById()
            } else {
                presenter.materialItem?.showAll = true
                updateMaterialDetail(presenter.materialItem)
            }
        }
    }

    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.obj is cast to a HashMap, and payOk runs only when its resultStatus equals the
            // string 9000.
            val payResult = msg.obj as HashMap<*, *>
            if (payResult.containsKey("resultStatus") && payResult["resultStatus"] == "9000") {
                presenter.payOk()
            }
        }
    }
}

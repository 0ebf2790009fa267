/*
 * Hosts a WebView page and turns the page's special schemes and marker links into native actions:
 * in-app screens, Alipay and WeChat payment, toolbar visibility and closing the page. initViews
 * sets up the toolbar, an optional countdown-gated consent button, WebView settings and the
 * download, window, title and file-chooser handlers. onLoad then adds token and extra query
 * parameters, loads the page and registers with RxBus. A file pick goes from onShowFileChooser to
 * the album screen, and onActivityResult answers fileSelectCallbk with compressed files. A WeChat
 * payment stores a return URL that update loads when "wx_pay_success" arrives, and back either
 * returns a consent result or walks the WebView history.
 */
package cn.rentenor.hrw.ui.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.web.Web
import cn.rentenor.hrw.extensions.toBitmap
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.helper.PayHelper
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.helper.toRealPath
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.TopTipDialog
import cn.rentenor.hrw.utils.CutDownUtil
import cn.rentenor.hrw.utils.GsonUtil
import cn.rentenor.hrw.utils.WebviewKeyboardUtils

import com.alipay.sdk.app.PayTask
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.landside.shadowstate_annotation.BindState
import com.landside.slicerouter.SliceRouter
import com.master.permissionhelper.PermissionHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import id.zelory.compressor.Compressor

import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import kotlinx.android.synthetic.main.activity_base.*
import kotlinx.android.synthetic.main.activity_web.*
import kotlinx.coroutines.launch

import okhttp3.HttpUrl

import timber.log.Timber

@BindState(agent = WebStateAgent::class, state = Web::class)
class WebActivity : MVPBaseActivity<WebView, WebPresenter>() , WebView, CutDownUtil.OnChangeListener {

    /**
     * Only initialised when the "cutDown" extra is true; back and the consent click handler read
     * it only under cutDown, so any other use must check that flag first.
     */
    private lateinit var cutDownUtil: CutDownUtil
    /**
     * Mirrors the "cutDown" intent extra and switches back from history navigation to returning an
     * "ok" result to the caller.
     */
    var cutDown = false

    /**
     * Callback from the page's latest file chooser; stored just before the album opens and
     * answered in onActivityResult.
     */
    var fileSelectCallbk: ValueCallback<Array<Uri>>? = null

    var shareTitle: String? = null

    var webHeight = 0

    /**
     * The redirect_url value cut from a towxpay link, still percent-encoded; update decodes and
     * loads it after payment succeeds.
     */
    var wxPayCallbackUrl: String? = null;

    /**
     * Sets web_rl's bottom margin to the given pixel height and relayouts; null leaves the layout
     * unchanged, and no script is run.
     */
    private fun callJsOnKeyboardHeightChange(height: Int?) {
        height?.let{
            val lp = web_rl.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0,0,0,it)
            web_rl.layoutParams = lp
            web_rl.requestLayout()
        }
    }
    override fun onKeyboardHeightChange(keyboardHeightInPx: Int): Boolean {
        return false;
    }


    /**
     * Runs script by loading a javascript: URL into web_view; any exception is printed, not
     * rethrown.
     */
    private fun callJs(js: String) {
        try {
            web_view.loadUrl("javascript:$js")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also assigned to child windows in onCreateWindow, so links opened in those windows are
     * routed by the same rules.
     */
    val webViewClient = object : WebViewClient() {
        // Checks run in order; a true return stops the WebView from loading the URL itself. Custom
        // schemes return at once, then Alipay gets a chance, and the marker links below still win
        // over the Alipay result.
        override fun shouldOverrideUrlLoading(
            webView: android.webkit.WebView,
            webResourceRequest: WebResourceRequest
        ): Boolean {
            Timber.d("webview load:${webResourceRequest.url}")

            //app类型的url转h5

            if (webResourceRequest.url.toString().startsWith("app://")) {
                Navigator.toWeb(context, "https://h5.webapp.example/#/" + webResourceRequest.url.toString().replace("app://", ""))
                return true
            }

            //实物详情
            if (webResourceRequest.url.toString().startsWith("materialdetail://")) {
                try {
                    val id = webResourceRequest.url.toString().substring("materialdetail://".length)
                    val item = MaterialItem(id = id.toLong())
                    Navigator.toMaterialDetail(this@WebActivity, item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            //圈圈分类跳转
            if (webResourceRequest.url.toString().startsWith("circle://")) {
                try {
                    val json = webResourceRequest.url.toString().substring("circle://".length)
                    val entity = GsonUtil.GsonToBean(json, CircleCategory::class.java)
                    entity.name = URLDecoder.decode(entity.name,"UTF-8")
                    Navigator.toCategoryPosts(this@WebActivity, entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }


            // The Alipay SDK returns true when it takes over the URL as a payment; its callback
            // may run off the main thread, so the return URL is loaded through runOnUiThread.
            var result: Boolean = PayTask(this@WebActivity).payInterceptorWithUrl(
                webResourceRequest.url.toString(), true
            ) { model ->
                //支付宝支付完成回调
                // 支付结果解析完成，并且存在跳转
                val returnUrl = model.returnUrl
                if (!TextUtils.isEmpty(returnUrl)) {
                    runOnUiThread {
                        webView.loadUrl(
                            returnUrl
                        )
                    }
                }
            }
            if (!result) {
                if (webResourceRequest.url.toString()
                        .contains("alipays://platformapi") && Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(webResourceRequest.url.toString())
                    ).resolveActivity(packageManager) != null
                ) {
                    result = true;
                    Navigator.openAction(this@WebActivity, webResourceRequest.url.toString())
                }
            }

            //引导到首页
            if (webResourceRequest.url.toString().contains("http://tomain", true)) {
                presenter.repo.needImproveInfo = false
                Navigator.toMain(this@WebActivity)
                return true
            }
            //关闭当前页面
            if (webResourceRequest.url.toString().contains("http://closepage", true)) {
                SliceRouter.of(this@WebActivity).pop()
                return true
            }
            //隐藏标题栏
            if (webResourceRequest.url.toString().contains("http://hidehead", true)) {
                // Hide and show only toggle the toolbar; the state holds until the opposite marker
                // arrives and no page is loaded.
                findViewById<Toolbar>(R.id.tool_bar).visibility = View.GONE
                return true
            }
            //显示标题栏
            if (webResourceRequest.url.toString().contains("http://showhead", true)) {
                findViewById<Toolbar>(R.id.tool_bar).visibility = View.VISIBLE
                return true
            }
            //微信支付
            if (webResourceRequest.url.toString().contains("towxpay")) {
                // Unlike the markers above, "towxpay" is matched case-sensitively; the payment
                // fields are read as query parameters of the same URL.
                val httpUrl = HttpUrl.get(webResourceRequest.url.toString())
                //回调webview的url
                val callbackUrl = webResourceRequest.url.toString().substringAfter(
                    "redirect_url=", ""
                ).replace("redirect_url=", "")
                // For "towxpay?prepayid=p&redirect_url=pay%2Fdone&sign=s", substringAfter gives
                // "pay%2Fdone&sign=s" and the cut at the first "&" keeps "pay%2Fdone"; without
                // redirect_url the stored value is an empty string.
                if (callbackUrl.indexOf("&") != -1) {
                    wxPayCallbackUrl = callbackUrl.substring(0, callbackUrl.indexOf("&"))
                } else {
                    wxPayCallbackUrl = callbackUrl
                }
                // Missing parameters are passed as empty strings; the outcome comes back later as
                // an RxBus message handled by update.
                PayHelper.payWx(
                    this@WebActivity,
                    httpUrl.queryParameter("timestamp") ?: "",
                    httpUrl.queryParameter("noncestr") ?: "",
                    httpUrl.queryParameter("sign") ?: "",
                    httpUrl.queryParameter("prepayid") ?: "",
                    httpUrl.queryParameter("partnerid") ?: ""
                )
                return true
            }
            // Reached when no marker matched; carries the Alipay decision from above.
            return result
        }

        override fun onPageFinished(webView: android.webkit.WebView, url: String) {
        }

        override fun onReceivedSslError(webView: android.webkit.WebView, handler: SslErrorHandler, error: SslError) {
            // Any page load with a certificate error is stopped instead of proceeding.
            handler.cancel()
        }
    }

    /**
     * Once the countdown ends the label switches to its final text and colour, and isRunning turns
     * false, so the consent click starts working.
     */
    override fun onTimeOver() {
        cutDownTv.text = "同意并接受"
        cutDownTv.setTextColor(resources.getColor(R.color.color_D9252B))
    }

    override fun onChange(ms: Long, text: String?) {
    }

    override fun initViews() {

        setupToolbar()
        //监听键盘
        WebviewKeyboardUtils.assistActivity(this)
        if (presenter.usePrimaryColor) {
            status_view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            setTitleBackgroundColor(R.color.colorPrimary)
            setTitleColor(R.color.white)
        }

        // In countdown mode cutDownTv shows the format pattern with %s filled by CutDownUtil for a
        // duration of 10000; clicks are ignored until it finishes.
        cutDown = intent.getBooleanExtra("cutDown", false)

        if (cutDown) {
            cutDownTv.visibility = View.VISIBLE
            cutDownTv.setTextColor(resources.getColor(R.color.color_666666))
            cutDownUtil = CutDownUtil(this)
            cutDownUtil.setTitleFormat("同意并接受(%s)")
            cutDownUtil.setOnChangeListener(this)
            cutDownUtil.setUseS(true)
            cutDownUtil.start(cutDownTv, 10000)
            cutDownTv.setOnClickListener {

                if(cutDownUtil.isRunning){
                    return@setOnClickListener
                }

                // Accepting returns ok=true to the caller; back returns ok=false.
                val data = Bundle()
                data.putBoolean("ok", true)
                backWithResult(data)
            }
        }

        // The toolbar is shown unless the caller passes needToolbar=false.
        if (!intent.getBooleanExtra("needToolbar", true)) {
            tool_bar.visibility = View.GONE
        }

        if (intent.getBooleanExtra("backIconWhite", false)) {
            tool_bar.findViewById<ImageView>(R.id.tv_left).setImageResource(R.mipmap.ic_back_white)
        } else {
            tool_bar.findViewById<ImageView>(R.id.tv_left).setImageResource(R.mipmap.ic_back)
        }

        if (intent.getBooleanExtra("closeBtn", false)) {
            // The close menu calls super.back, so it skips this class's back override, ignoring
            // the WebView history and the countdown.
            setRightMenuDrawLeft(R.mipmap.close_right) {
                super.back()
            }
        }

        web_view.settings.let {
            // Compatibility mode lets an HTTPS page load some insecure subresources.
            web_view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            it.setBuiltInZoomControls(false);
            it.loadWithOverviewMode = true
            it.javaScriptEnabled = true
            it.domStorageEnabled = true
            it.databaseEnabled = true

            // With both settings on, window.open from the page reaches onCreateWindow below
            // instead of being dropped.
            it.setSupportMultipleWindows(true);
            it.setJavaScriptCanOpenWindowsAutomatically(true);

            web_view.requestFocus()

            it.allowFileAccess = false
            it.allowContentAccess = true
            it.allowFileAccessFromFileURLs = false
            it.allowUniversalAccessFromFileURLs = false

            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
            it.setSupportMultipleWindows(true) //多窗口
            it.pluginState = WebSettings.PluginState.ON_DEMAND //支持插件
            it.setSupportZoom(true) //支持缩放
            it.useWideViewPort = true //支持内容重新布局

            it.setBuiltInZoomControls(false) //隐藏原生的缩放控件
            it.savePassword = true

            // Cookies, including third-party ones for this WebView, are accepted so that login and
            // payment pages keep their sessions.
            val selector = CookieManager.getInstance()
            selector.setAcceptCookie(true)
            selector.setAcceptThirdPartyCookies(web_view, true)
        }

        web_view.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        // Drops these named JavaScript interfaces, if present, so that pages cannot call them.
        web_view.removeJavascriptInterface("searchBoxJavaBridge_")
        web_view.removeJavascriptInterface("accessibility")
        web_view.removeJavascriptInterface("accessibilityTraversal")

        web_view.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                // Any download is handed to another app as an ACTION_VIEW intent; if none can open
                // it, the exception is swallowed and nothing happens.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (ignore: Exception) {
                }
            }
        })
        // This static call turns off remote debugging for every WebView in the process, not just
        // this one.
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)

        web_view.webViewClient = webViewClient
        web_view.webChromeClient = object : WebChromeClient() {

            var mCallback: CustomViewCallback? = null

            override fun onProgressChanged(webView: android.webkit.WebView, newProgress: Int) {

                // The bar hides at 100 and otherwise shows the current percentage.
                if (newProgress == 100) {
                    progress.visibility = View.GONE
                } else {
                    progress.visibility = View.VISIBLE
                    progress.progress = newProgress
                }
            }

            override fun onCreateWindow(
                view: android.webkit.WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {

                // The child WebView is added inside the requesting view and uses the shared
                // webViewClient; passing it through the transport and sending the message
                // completes the page's window request.
                var newWebView: android.webkit.WebView = android.webkit.WebView(this@WebActivity)
                newWebView.webViewClient = webViewClient
                view.addView(newWebView)
                var transport = resultMsg.obj as android.webkit.WebView.WebViewTransport
                transport.setWebView(newWebView)
                resultMsg.sendToTarget()
                return true
            }

            override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Titles starting with a URL scheme are ignored, as are titles containing "-h5"; a
                // null title gives null from contains, so it is not set either.
                if (title?.startsWith("http://") == true ||
                    title?.startsWith("https://") == true ||
                    title?.startsWith("ftp://") == true
                ) {
                    return;
                }
                if (title?.contains("-h5") == false) {
                    setTitle(title)
                }
            }

            override fun onShowFileChooser(
                webView: android.webkit.WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // At most one image, JPEG or PNG, can be picked.
                val num = 1;
                val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                val helper = PermissionHelper(this@WebActivity, permission, 100)
                // Returning true means the app must answer filePathCallback itself. If permission
                // is already held the album opens at once; otherwise a dialog explains, and only
                // confirming starts the runtime request with a top tip shown meanwhile.
                if (helper.checkSelfPermission(permission)) {
                    fileSelectCallbk = filePathCallback
                    Navigator.toAlbum(
                        this@WebActivity,
                        num,
                        MimeType.of(MimeType.JPEG, MimeType.PNG)
                    )
                } else {
                    // Set when "去授权" is tapped so that the dismiss listener does not answer the
                    // chooser a second time.
                    var confirmed = false
                    ConfirmDialog(
                        this@WebActivity,
                        "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传",
                        "去授权"
                    ) {
                        confirmed = true
                        val tipDialog = TopTipDialog(
                            this@WebActivity,
                            "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传"
                        )
                        tipDialog.show()
                        RxPermissions(this@WebActivity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .`as`(AutoDispose.autoDisposable(autoDisposeProvider))
                            .subscribe { granted ->
                                tipDialog.dismiss()
                                if (granted) {
                                    fileSelectCallbk = filePathCallback
                                    Navigator.toAlbum(
                                        this@WebActivity,
                                        num,
                                        MimeType.of(MimeType.JPEG, MimeType.PNG)
                                    )
                                } else {
                                    // A denied request answers null so the page's chooser is not
                                    // left waiting, then points the user to settings.
                                    filePathCallback?.onReceiveValue(null)
                                    ShareHelper.showMissingPermissionDialog(this@WebActivity)
                                }
                            }
                    }.apply {
                        // Closed without "去授权", the page's chooser is answered with no file.
                        setOnDismissListener { if (!confirmed) filePathCallback?.onReceiveValue(null) }
                    }.show()
                }
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Page console output goes to Timber with its level.
                Timber.d("webview:%s  level=%s", consoleMessage.message().toString(), consoleMessage.messageLevel())
                return super.onConsoleMessage(consoleMessage)
            }

        }
        // A non-empty "share" extra adds a share menu, and its value becomes the share title.
        shareTitle = intent.getStringExtra("share")
        if (!shareTitle.isNullOrEmpty()) {
            setRightMenuDrawLeft(R.mipmap.ic_share) {
                //重新拼接url，移除token
                val url: String? = web_view.url
                if (url != null) {
                    // For "page?token=abc&id=5", share=true is appended, the string is split at
                    // "?", and each parameter except token is re-added, giving
                    // "page?id=5&share=true".
                    var shareUrl = "$url${if (url.contains("?")) "&share=true" else "?share=true"}"
                    //去掉token
                    shareUrl.split("?").let { list ->
                        if (list.size > 1) {
                            shareUrl = list[0]
                            list.last().split("&").forEachIndexed { index, s ->
                                val p = s.split("=")
                                val key = p.first()
                                if (key != "token") {
                                    val append = if (shareUrl.contains("?")) "&" else "?"
                                    shareUrl += "$append$key=${p.getOrNull(1) ?: ""}"
                                }
                            }
                        }
                    }
                    // The title falls back to the app name string, and the description is a single
                    // space.
                    ShareHelper.requestShare(
                        this@WebActivity,
                        shareTitle ?: getString(R.string.app_name_rel),
                        R.mipmap.ic_logo.toBitmap(this@WebActivity),
                        " ",
                        shareUrl
                    )
                }

            }
        }
    }

    /**
     * Token is appended only if absent, so "page" becomes "page?token=t" and then
     * "page?token=t&r=<millis>&h=<status bar dp>"; r makes each load a distinct URL.
     */
    override fun onLoad() {
        if(!presenter.url.contains("token=")){
            if (presenter.url.contains("?")) {
                presenter.url = "${presenter.url}&token=${presenter.repo.token}"
            } else {
                presenter.url = "${presenter.url}?token=${presenter.repo.token}"
            }
        }
        presenter.url = "${presenter.url}&r=${System.currentTimeMillis()}&h=${QMUIDisplayHelper.px2dp(this, QMUIStatusBarHelper.getStatusbarHeight(this))}"
        web_view.loadUrl(presenter.url)

        // Registration lets update receive payment messages; onDestroy unregisters.
        RxBus.get().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun back() {
        // In consent mode, back is blocked with a toast while counting, then returns ok=false;
        // otherwise it goes back in the page's history before leaving.
        if (cutDown) {
            if(cutDownUtil.isRunning){
                toast("请稍后")
                return
            }
            val data = Bundle()
            data.putBoolean("ok", false)
            backWithResult(data)
        } else {
            if (web_view.canGoBack()) {
                web_view.goBack()
            } else {
                super.back()
            }
        }
    }

    /**
     * Matisse URIs are turned into file paths and compressed in a lifecycle coroutine, and each
     * path answers the stored callback with one compressed file. Any non-OK result answers null so
     * the chooser is closed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Navigator.REQUEST_ALBUM) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val list = Matisse.obtainResult(data)
                    lifecycleScope.launch {
                        val photoList = list.map {
                            toRealPath(it, this@WebActivity)
                        }

                        for (path in photoList) {
                            val callback = fileSelectCallbk
                            if (callback != null) {
                                val file = File(path);
                                val zipFile = Compressor.compress(this@WebActivity, file)
                                callback.onReceiveValue(arrayOf(Uri.fromFile(zipFile)))
                            }
                        }

                    }
                }
                else -> {
                    fileSelectCallbk?.onReceiveValue(null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // pauseTimers and resumeTimers affect all WebViews in the process, so they are paired with
        // this activity's pause and resume.
        web_view.resumeTimers()
        web_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        web_view.onPause()
        web_view.pauseTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed with the activity, and the bus registration from onLoad is
        // removed.
        web_view.destroy()
        RxBus.get().unregister(this)
    }

    /**
     * Receives string events from RxBus and only reacts to "wx_pay_success". A stored
     * "pay%2Fdone%3Fid%3D5" decodes to "pay/done?id=5" and loads as "pay/done?id=5&h=<dp>";
     * without a stored URL nothing happens.
     */
    @Subscribe
    fun update(msg: String) {
        if (msg == "wx_pay_success") {
            wxPayCallbackUrl?.let {
                val decoded = URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
                web_view.loadUrl(decoded + (if (decoded.contains("?")) "&" else "?") + "h=${QMUIDisplayHelper.px2dp(this, QMUIStatusBarHelper.getStatusbarHeight(this))}")
            }
        }
    }
}

/*
 * Starts the Dagger graph and then, at process start, sets up RxJava's global error handler, app
 * state, routing and the two API hosts. The third-party SDKs wait until initSdk is called. Server
 * hosts come from assets/server.properties, which is read once on first use, and any single key
 * can be overridden by a JVM system property. The static instance is published before injection
 * runs and is how other code reaches this object.
 */
package cn.rentenor.hrw

import cn.jpush.android.api.JPushInterface
import cn.rentenor.hrw.compat.BuildConfig
import cn.rentenor.hrw.di.components.DaggerAppComponent
import cn.rentenor.hrw.helper.BuglyHelper
import cn.rentenor.hrw.umeng.Channel
import cn.rentenor.hrw.umeng.UmengInitializer
import cn.rentenor.hrw.wxapi.PayCallback
import com.landside.rehost.ReHost
import com.landside.shadowstate.ShadowState
import com.landside.slicerouter.SliceRouter
import com.netease.nis.quicklogin.QuickLogin
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.umeng.commonsdk.UMConfigure
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.plugins.RxJavaPlugins
import java.util.Properties
import javax.inject.Inject
import retrofit2.Retrofit

class RenteNorApp : DaggerApplication() {

    /**
     * Both lateinit fields are filled by injection inside super.onCreate(); reading either one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrHandler: RxErrHandler

    @Inject
    lateinit var retrofitBuilder: Retrofit.Builder

    // NetEase one-tap login; set by initSdk.
    var mQuickLogin: QuickLogin? = null

    // Receives the WeChat Pay result (VipActivity, MaterialDetailActivity) from WXPayEntryActivity.
    var payCallback: PayCallback? = null

    /**
     * Passes this app to the component builder so the graph can provide it; DaggerApplication
     * calls this while it injects during onCreate.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)

    override fun onCreate() {
        // Assigned before super.onCreate() so that getInstance() already returns this app while
        // injection runs.
        instance = this
        super.onCreate()
        // Must come after super.onCreate(), which fills rxErrHandler; from here on, RxJava's
        // undeliverable errors go to it instead of the default handler that crashes the process.
        RxJavaPlugins.setErrorHandler(rxErrHandler)
        ShadowState.init(AppStateManager())
        SliceRouter.init(this)
        // The first host() call happens here and loads server.properties; if that asset is
        // missing, assets.open throws and app start fails.
        ReHost.init(retrofitBuilder, host("host0"), host("host1"))
    }

    /**
     * Loaded once, on first access; use closes the asset stream even when load throws.
     */
    private val hosts by lazy { Properties().apply { assets.open("server.properties").use { load(it) } } }

    /**
     * A server host from assets/server.properties (host0: REST API, host1: version host, chat:
     * AI chat WebSocket); the JVM system property hrw.<key> overrides it.
     */
    fun host(key: String): String = System.getProperty("hrw.$key") ?: hosts.getProperty(key)

    /**
     * Starts the third-party SDKs; called once the user has agreed to the privacy terms.
     */
    fun initSdk() {
        BuglyHelper.init(this)
        UmengInitializer.init(this, UMENG_APP_KEY, Channel.getName(this), UMConfigure.DEVICE_TYPE_PHONE, UMENG_PUSH_SECRET)
            .setLogEnabled(BuildConfig.DEBUG)
            .initSocialWX(WECHAT_APP_ID, WECHAT_APP_SECRET)
            .initAnalysis(this)
        JPushInterface.setDebugMode(BuildConfig.DEBUG)
        JPushInterface.init(this)
        TUIKit.init(this, TIM_SDK_APP_ID, TUIKitConfigs.getConfigs())
        // Stays null until initSdk has run.
        mQuickLogin = QuickLogin.getInstance(this, QUICK_LOGIN_BUSINESS_ID)
    }

    companion object {
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val UMENG_PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET"
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
        private const val TIM_SDK_APP_ID = 0
        private const val QUICK_LOGIN_BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID"

        @JvmField
        var instance: RenteNorApp? = null

        fun getInstance(): RenteNorApp? = instance
    }
}

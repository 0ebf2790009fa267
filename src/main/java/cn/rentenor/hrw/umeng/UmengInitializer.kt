/*
 * Sets up the Umeng SDKs through one shared object, and each setup method returns that object so
 * calls can be chained. init stores the context only in ACTUAL run mode. The social setup methods
 * read that context to register file providers, so init must run before them for the providers to
 * be set. initPush keeps the push agent, passes the device token from a successful registration to
 * setAlias, and sends notification clicks to onMessageClick.
 */
package cn.rentenor.hrw.umeng

import android.content.Context
import com.landside.runtime.RunMode
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig

/**
 * Umeng initializer.
 */
object UmengInitializer {
    /**
     * Null until init runs in ACTUAL mode; while it is null, the social methods skip their file
     * provider step.
     */
    var context: Context? = null

    /**
     * Any other mode turns init into a no-op, which leaves context unset and the SDK unconfigured
     * by this object.
     */
    var runMode = RunMode.ACTUAL

    fun init(context: Context, appKey: String, channel: String?, deviceType: Int, pushSecret: String): UmengInitializer {
        if (runMode == RunMode.ACTUAL) {
            this.context = context
            UMConfigure.init(context, appKey, channel, deviceType, pushSecret)
        }
        return this
    }

    /**
     * Log setup for debug and actual.
     *
     * @param enable true means enable log, otherwise.
     * @return [UmengInitializer]
     */
    fun setLogEnabled(enable: Boolean): UmengInitializer {
        UMConfigure.setLogEnabled(enable)
        MobclickAgent.setDebugMode(enable)
        return this
    }

    fun initSocialWX(id: String, key: String): UmengInitializer {
        PlatformConfig.setWeixin(id, key)
        context?.let {
            // The authority is the package name plus ".fileprovider"; for a package a.b it is
            // "a.b.fileprovider".
            PlatformConfig.setWXFileProvider(it.packageName + ".fileprovider")
        }
        return this
    }

    fun initSocialSina(id: String, key: String, callback: String): UmengInitializer {
        PlatformConfig.setSinaWeibo(id, key, callback)
        context?.let {
            PlatformConfig.setSinaFileProvider(it.packageName + ".fileprovider")
        }
        return this
    }

    fun initSocialQZone(id: String, key: String): UmengInitializer {
        PlatformConfig.setQQZone(id, key)
        context?.let {
            PlatformConfig.setQQFileProvider(it.packageName + ".fileprovider")
        }
        return this
    }

    /**
     * Analysis setup.
     *
     * @param context [Context]
     * @return [UmengInitializer]
     */
    fun initAnalysis(context: Context): UmengInitializer {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        return this
    }

    var pushAgent: PushAgent? = null

    fun initPush(context: Context, setAlias: (String) -> Unit, onMessageClick: (UMessage) -> Unit): UmengInitializer {
        pushAgent = PushAgent.getInstance(context)
        pushAgent!!.displayNotificationNumber = 2
        // Only a successful registration reaches setAlias, and a failure calls nothing.
        pushAgent!!.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                setAlias(deviceToken)
            }

            override fun onFailure(s: String, s1: String) {

            }
        })

        pushAgent!!.notificationClickHandler = object : UmengNotificationClickHandler() {
            // The default launch behaviour runs first, then the message goes to onMessageClick; a
            // null message skips the callback.
            override fun launchApp(context: Context?, msg: UMessage?) {
                super.launchApp(context, msg)
                msg?.let {
                    onMessageClick(it)
                }
            }

            // Here the order is reversed: onMessageClick sees the message before the default
            // custom action handling runs.
            override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
                msg?.let {
                    onMessageClick(it)
                }
                super.dealWithCustomAction(context, msg)
            }
        }

        return this
    }
}

/*
 * Runs the login screen. Each input and tab copies its value or mode into presenter fields, and
 * the action buttons then ask the presenter to log in, send a code or fetch a captcha. The
 * presenter answers through the LoginView callbacks below, which swap the captcha image, toggle
 * the sending spinner, start the countdown or navigate away. One-tap login takes its own path: the
 * phone number is prefetched first, quickLogin then styles and opens the carrier page, and the
 * token it returns goes to presenter.quickLogin. The agreement checkbox is the only place isAgreed
 * changes, and the WeChat, one-tap and standard login actions all check it first.
 */
package cn.rentenor.hrw.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.login.Login
import cn.rentenor.hrw.domin.entity.login.LoginType
import cn.rentenor.hrw.domin.entity.system.SystemInfo
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.extensions.toResString
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.PrivacyInitDialog
import cn.rentenor.hrw.ui.main.SystemAgent
import cn.rentenor.hrw.ui.main.SystemView
import cn.rentenor.hrw.views.SmsCodeTextView
import cn.rentenor.hrw.views.span.AgreementClickSpan
import cn.rentenor.hrw.helper.AccountValidator

import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.umeng.socialize.UMShareAPI

import timber.log.Timber

@BindState(agent = LoginAgent::class, state = Login::class)
@ShareState(agent = SystemAgent::class, states = [SystemInfo::class])
class LoginActivity : MVPBaseActivity<LoginView, LoginPresenter>(), LoginView, SystemView {


    /**
     * Registers every listener and ends by requesting a captcha, so an image is loading before the
     * user picks a mode.
     */
    override fun initViews() {
        val statusBarView = findViewById<FrameLayout>(R.id.status_view)
        statusBarView.visibility = View.GONE

        openSoftKeyboardHelper()

        // The agree callback only ticks the checkbox; its change listener (set further down) then
        // updates isAgreed and initialises the SDK. That listener exists by the time the user taps
        // the dialog. Declining leaves isAgreed unchanged.
        PrivacyInitDialog(this, unAgree = {

        }, agree = {
            val agreementCheckbox = findViewById<CheckBox>(R.id.agreement_checkbox)
            agreementCheckbox.isChecked = true
        }).show()


        findViewById<TextView>(R.id.login_quick).setOnClickListener {
            // Same agreement gate as the other login buttons: it shows a toast and starts nothing.
            if (!presenter.isAgreed) {
                popToast("请同意服务协议")
                return@setOnClickListener
            }

            // The progress stays up until the prefetch answers; both outcomes dismiss it. If
            // mQuickLogin is null, nothing is called and the progress is never dismissed here.
            showProgress() //显示loading动画
            RenteNorApp.instance?.mQuickLogin?.prefetchMobileNumber(object :
                QuickLoginPreMobileListener() {

                override fun onGetMobileNumberSuccess(
                    YDToken: String,
                    mobileNumber: String
                ) {
                    //获取号码成功
                    //把执行一键登录方法放在这里
                    dismissProgress()
                    // One-tap login starts only after the number prefetch has succeeded.
                    quickLogin()

                }

                override fun onGetMobileNumberError(
                    YDToken: String,
                    msg: String
                ) {
                    dismissProgress() //隐藏loading动画
                    toast("预取号失败：$msg")
                }
            })
        }

        // Each edit copies the full text into the presenter, which reads these fields when login
        // or sendCode runs.
        findViewById<EditText>(R.id.et_phone).addTextChange {
            onChange {
                presenter.phone = it
            }
        }

        findViewById<EditText>(R.id.et_code).addTextChange {
            onChange {
                presenter.code = it
            }
        }

        // This box holds the text typed from the captcha image and is stored as presenter.cap.
        findViewById<EditText>(R.id.et_uuid).addTextChange {
            onChange {
                presenter.cap = it
            }
        }

        findViewById<EditText>(R.id.et_pwd).addTextChange {
            onChange {
                presenter.password = it

                // ret is filled only if the validator invokes its callback. If it never does, ret
                // stays empty and changePwdTip hides the tip even when check is false.
                var ret = ""
                val check = AccountValidator.validatePwd(it) { tip ->
                    ret = tip
                }
                changePwdTip(check, ret)
            }
        }

        // Switches the password field between the visible and masked password variations of text
        // input.
        findViewById<CheckBox>(R.id.ck_pwd_visibility).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.et_pwd).inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                findViewById<EditText>(R.id.et_pwd).inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        // Uses whichever LoginType the tabs last set, password or SMS code.
        findViewById<TextView>(R.id.login).setOnClickListener {
            if (!presenter.isAgreed) {
                popToast("请同意服务协议")
                return@setOnClickListener
            }
            presenter.login()
        }

        // Sending a code is not gated on the agreement; the spinner and countdown arrive later
        // through showSending and startCountDown.
        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener {
            presenter.sendCode()
        }

        findViewById<TextView>(R.id.reset_password).setOnClickListener {
            Navigator.toResetPwd(this)
        }

        findViewById<TextView>(R.id.login_wx).setOnClickListener {
            if (!presenter.isAgreed) {
                popToast("请同意服务协议")
                return@setOnClickListener
            }
            presenter.loginWx()
        }

        // Password mode hides the code and captcha boxes and marks this tab as selected: dark
        // 333333 text and a visible underline, while the other tab gets grey 999999 text.
        findViewById<LinearLayout>(R.id.login_by_pwd).setOnClickListener {
            findViewById<LinearLayout>(R.id.code_box).visibility = View.GONE
            findViewById<LinearLayout>(R.id.uuid_box).visibility = View.GONE
            findViewById<LinearLayout>(R.id.pwd_box).visibility = View.VISIBLE
            presenter.type = LoginType.PWD
            findViewById<TextView>(R.id.login_by_pwd_tv).setTextColor(resources.getColor(R.color.color_333333))
            findViewById<TextView>(R.id.login_by_yzm_tv).setTextColor(resources.getColor(R.color.color_999999))
            findViewById<ImageView>(R.id.login_by_pwd_line).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.login_by_yzm_line).visibility = View.INVISIBLE

        }

        // SMS mode shows the code and captcha boxes and requests a fresh captcha each time this
        // tab is chosen.
        findViewById<LinearLayout>(R.id.login_by_yzm).setOnClickListener {
            findViewById<LinearLayout>(R.id.code_box).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.uuid_box).visibility = View.VISIBLE
            presenter.captcha()
            findViewById<LinearLayout>(R.id.pwd_box).visibility = View.GONE
            presenter.type = LoginType.SMS_CODE
            findViewById<TextView>(R.id.login_by_pwd_tv).setTextColor(resources.getColor(R.color.color_999999))
            findViewById<TextView>(R.id.login_by_yzm_tv).setTextColor(resources.getColor(R.color.color_333333))
            findViewById<ImageView>(R.id.login_by_pwd_line).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.login_by_yzm_line).visibility = View.VISIBLE
        }

        // Tapping the image asks for a new captcha; the result comes back through captchaChange.
        findViewById<ImageView>(R.id.icCode).setOnClickListener {
            presenter.captcha()
        }

        // LinkMovementMethod is needed for the clickable spans in this text to receive taps.
        findViewById<TextView>(R.id.share_agreement).let {
            it.text =
                getAgreementSpan(toResString(R.string.agree_login_protocol, this))
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        // The only writer of isAgreed. initSdk runs every time the box becomes checked, including
        // when the dialog ticks it.
        findViewById<CheckBox>(R.id.agreement_checkbox).setOnCheckedChangeListener { _, isChecked ->
            presenter.isAgreed = isChecked
            if (presenter.isAgreed)
                RenteNorApp.instance?.initSdk()
        }

        // Flips the checkbox through its listener, using presenter.isAgreed as the current state;
        // the two stay in step because the listener above keeps them equal.
        findViewById<TextView>(R.id.share_agreement).setOnClickListener {
            findViewById<CheckBox>(R.id.agreement_checkbox).isChecked = !presenter.isAgreed
        }

        presenter.captcha()
    }

    /**
     * data is a Base64 image string, decoded into the captcha ImageView.
     */
    override fun captchaChange(data: String) {
        val code = findViewById<ImageView>(R.id.icCode)
        loadBase64Image(data, code)
    }

    /**
     * The tip is shown only for a failed check that has a message; any other case hides the tip
     * and clears its text.
     */
    fun changePwdTip(check: Boolean, tip: String) {
        if (!check && tip.isNotEmpty()) {
            findViewById<TextView>(R.id.pwd_tip).visibility = View.VISIBLE
            findViewById<TextView>(R.id.pwd_tip).text = tip
        } else {
            findViewById<TextView>(R.id.pwd_tip).visibility = View.GONE
            findViewById<TextView>(R.id.pwd_tip).text = ""
        }
    }

    private fun getAgreementSpan(content: String): SpannableString {

        val ss = arrayOf(
            toResString(R.string.user_protocol, this),
            toResString(R.string.privacy_protocol, this)
        )
        val functions = arrayOf<() -> Unit>({
            Navigator.toPdfView(this, "用户协议.pdf", "用户协议")
        }, {
            Navigator.toPdfView(this, "隐私政策.pdf", "隐私政策")
        })
        val spannableString = SpannableString(content)
        // Only the first occurrence of each title gets spans. content must contain both titles,
        // because indexOf gives -1 for a title it cannot find.
        for (i in ss.indices) {
            val start = content.indexOf(ss[i])
            val end = start + ss[i].length
            // The lambda captures i, so each span invokes its own entry in functions.
            val cs = AgreementClickSpan(this) {
                functions[i].invoke()
            }
            spannableString.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The colour span covers the same range as the click span.
            val colorSpan = ForegroundColorSpan(R.color.color_D9252B.toColor(resources))
            spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Clears the presenter's account repository whenever onLoad is invoked.
     */
    override fun onLoad() {
        presenter.accountRepo.clean()
    }


    /**
     * Opens a fixed H5 page in the in-app web view for finishing profile data.
     */
    override fun toImprove() {
        Navigator.toWeb(this, "https://h5.app.example/#/packageD/login/completeData")
    }

    override fun toMain() {
        Navigator.toMain(this)
    }

    /**
     * INVISIBLE keeps the send button's space, so the spinner replaces it without shifting the
     * layout; hideSending reverses the swap.
     */
    override fun showSending() {
        findViewById<ProgressBar>(R.id.sending).visibility = View.VISIBLE
        findViewById<SmsCodeTextView>(R.id.send_code).visibility = View.INVISIBLE
    }

    override fun hideSending() {
        findViewById<ProgressBar>(R.id.sending).visibility = View.GONE
        findViewById<SmsCodeTextView>(R.id.send_code).visibility = View.VISIBLE
    }

    /**
     * The countdown itself runs inside SmsCodeTextView.
     */
    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    /**
     * Passes the result on to UMShareAPI so that third-party authorisation started through that
     * SDK can finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Styles the one-tap page and then calls onePass. If mQuickLogin is null, both steps are
     * skipped and nothing happens. The page opens as a dialog as wide as the screen (its pixel
     * width converted to dp) and 348 tall, with the privacy box shown and pre-ticked.
     */
    fun quickLogin() {
        RenteNorApp.instance?.mQuickLogin?.let {
            it.setUnifyUiConfig(
                UnifyUiConfig.Builder()
                    .setBackgroundImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.corner_solid_wight_quick_login
                        )
                    )
                    .setHideNavigation(true)  //隐藏导航栏
                    .setLogoIconDrawable(
                        ContextCompat.getDrawable(
                            this, R.mipmap.login_icon_logo
                        )
                    ) //图标
                    .setLogoWidth(55)
                    .setLogoHeight(55)
                    .setLogoTopYOffset(33)
                    .setHideLogo(false)  //是否隐藏logo图标
                    .setMaskNumberColor(
                        getColor(R.color.color_333333)
                    )
                    .setMaskNumberSize(16)
                    .setMaskNumberTopYOffset(104)
                    .setSloganSize(12)
                    .setSloganColor(Color.parseColor("#808080"))
                    .setSloganTopYOffset(129)
                    .setLoginBtnText("确定登录") //登录按钮名字
                    .setLoginBtnTextColor(Color.WHITE)
                    .setLoginBtnBackgroundRes(
                        "corner_solid_d9252b_2"
                    )  //登录按钮背景
                    .setLoginBtnWidth(284)
                    .setLoginBtnHeight(37)
                    .setLoginBtnTextSize(14)
                    .setLoginBtnTopYOffset(169)
                    .setPrivacyTextColor(
                        Color.parseColor("#808080")
                    ) //协议部分前面文字的颜色
                    .setPrivacyProtocolColor(
                        ContextCompat.getColor(this, R.color.color_D9252B)
                    ) //协议部分文字的颜色
                    .setHidePrivacyCheckBox(false)
                    //隐私协议栏是否勾选默认勾选
                    .setPrivacyState(true)
                    .setPrivacySize(12)
                    .setPrivacyTextGravityCenter(true)
                    .setPrivacyBottomYOffset(40)
                    .setCheckedImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.mipmap.login_icon_xuanzhong
                        )
                    ) //状态选中时的背景图片
                    .setUnCheckedImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.mipmap.login_icon_weixuanzhong
                        )
                    ) //状态未选中时的背景图片
                    .setDialogMode(
                        true,
                        QMUIDisplayHelper.pxToDp(
                            QMUIDisplayHelper.getScreenWidth(this).toFloat()
                        ), 348, 0, 0, true
                    )
                    .build(this)
            )
        }


        // On error the progress is dismissed again and the message is shown; a null msg appears as
        // the text "null".
        RenteNorApp.instance?.mQuickLogin?.onePass(object : QuickLoginTokenListener {
            override fun onGetTokenError(YDToken: String?, msg: String?) {
                //获取token失败
                dismissProgress()
                toast(msg.toString())
            }

            override fun onGetTokenSuccess(
                YDToken: String,
                accessCode: String
            ) {
                // Closes the one-tap page before the presenter exchanges YDToken and accessCode
                // for a login.
                RenteNorApp.instance?.mQuickLogin?.quitActivity()
                Timber.d("onGetTokenSuccess")
                presenter.quickLogin(YDToken, accessCode)
            } //获取到accessCode


        })
    }

    /**
     * Supplies the layout that the base activity inflates.
     */
    override fun getLayoutId(): Int = R.layout.activity_login2
}

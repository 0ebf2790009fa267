/*
 * Shows the signed-in user's profile and lets them edit it. onLoad copies every field from
 * presenter.repo into the text views and runs on each onResume, so edits made in other screens
 * appear on return. Row clicks either open another screen, open a dialog whose choice goes to a
 * presenter modify method, or open the city popup. The presenter answers through the SettingView
 * callbacks, which reach state held here: the account-deletion dialog, and the lazily built city
 * picker that is filled one level at a time.
 */
package cn.rentenor.hrw.ui.course.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.Setting
import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.circle.OptionItem
import cn.rentenor.hrw.extensions.StringToDate
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.helper.toRealPath
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.DelCheckPhoneDialog
import cn.rentenor.hrw.ui.dialogs.DelDialog
import cn.rentenor.hrw.ui.dialogs.OptionsDialog
import cn.rentenor.hrw.ui.dialogs.TimePickerDialog
import cn.rentenor.hrw.ui.dialogs.TopTipDialog
import cn.rentenor.hrw.views.cityselector.CitySelectorView
import com.landside.shadowstate_annotation.BindState
import com.landside.support.extensions.toDate
import com.master.permissionhelper.PermissionHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.coroutines.launch

@BindState(agent = SettingAgent::class, state = Setting::class)
class SettingActivity : MVPBaseActivity<SettingView, SettingPresenter>(), SettingView {
    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initViews() {
        setupToolbar()
        setTitle("个人信息")

        avatar.setOnClickListener {
            // Inside run, this is the PermissionHelper, so activity references need
            // this@SettingActivity.
            PermissionHelper(this, Array(1) { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 100).run {
                if (checkSelfPermission(Array(1) {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }))

                    // Opens the album picker for one JPEG or PNG image; the pick comes back in
                    // onActivityResult under Navigator.REQUEST_ALBUM.
                    Navigator.toAlbum(this@SettingActivity, 1, MimeType.of(MimeType.JPEG, MimeType.PNG))
                else ConfirmDialog(
                    this@SettingActivity,
                    "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传",
                    "去授权"
                ) {
                    // The tip dialog stays up while the system permission prompt is open, and the
                    // subscriber dismisses it whether or not access is granted.
                    val dialog = TopTipDialog(
                        this@SettingActivity,
                        "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传"
                    )
                    dialog.show()
                    RxPermissions(this@SettingActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .`as`(AutoDispose.autoDisposable(autoDisposeProvider))
                        .subscribe {
                            dialog.dismiss()
                            if (it) Navigator.toAlbum(
                                this@SettingActivity,
                                1,
                                MimeType.of(MimeType.JPEG, MimeType.PNG)
                            )
                            else ShareHelper.showMissingPermissionDialog(this@SettingActivity)
                        }
                }.show()
            }
        }
        nick_name.setOnClickListener { Navigator.toModifyName(this) }
        email.setOnClickListener { Navigator.toModifyEmail(this) }
        gender.setOnClickListener {
            OptionsDialog(
                this,
                "选择性别",
                listOf(OptionItem("男", presenter.repo.gender == "男"), OptionItem("女", presenter.repo.gender == "女"))
            ) {
                // Index 0 maps to the first option; every other index maps to the second.
                val value = if (it == 0) "男" else "女"
                presenter.modifyGender(value)
            }.show()
        }
        family.setOnClickListener {
            Navigator.toWeb(this, "https://h5.company.example/#/packageA/me_family/me_family")
        }
        birthday.setOnClickListener {
            // Parses the stored birthday with the yyyy-MM-dd pattern, so the picker opens on the
            // current value.
            val birthday = Calendar.getInstance().apply { time = presenter.repo.birthDay.StringToDate("yyyy-MM-dd") }
            TimePickerDialog(
                this,
                225,
                birthday
            ) { _, time -> presenter.modifyAge(time.toDate()) }.show()
        }
        location.setOnClickListener {
            showCitiesPicker()
        }
        password.setOnClickListener { Navigator.toModifyPasswd(this) }
        phone.setOnClickListener { Navigator.toModifyPhone(this) }
        about_us.setOnClickListener { Navigator.toAboutUs(this) }
        exit.setOnClickListener { Navigator.toLogin(this) }
        del.setOnClickListener {
            // Deletion takes two steps: a confirmation, then a phone-check dialog wired to the
            // presenter's captcha, code and delete calls. It is kept in a field so presenter
            // callbacks can reach it.
            DelDialog(this) {
                delCheckPhoneDialog = DelCheckPhoneDialog(
                    this,
                    presenter.repo.mobile,
                    presenter::captcha,
                    presenter::sendDelCode,
                    presenter::delAccount
                )
                delCheckPhoneDialog?.show()
            }.show()
        }
    }

    /**
     * Callbacks from the deletion flow use safe calls and do nothing if the dialog was never
     * created.
     */
    override fun captchaChange(data: String) {
        delCheckPhoneDialog?.setCapImg(data)
    }

    override fun startCountDown() {
        delCheckPhoneDialog?.startCountDown()
    }

    override fun delAccountSuccess() {
        delCheckPhoneDialog?.dismiss()
        toast("您的账号已经成功注销")
        // Reuses the exit row's click handler, so after deletion the app goes to the login screen.
        exit.callOnClick()
    }

    override fun onLoad() {
        tv_nick_name.text = presenter.repo.nickName
        tv_email.text = presenter.repo.email
        tv_gender.text = presenter.repo.gender
        presenter.repo.avatar.loadImage(this, img_avatar, error = R.mipmap.ic_avatar_default)
        tv_birthday.text = presenter.repo.birthDay
        tv_location.text = presenter.repo.address
        // The label depends on whether a password is already set.
        tv_password.text = if (presenter.repo.isPwdSet) "修改" else "设置"
        tv_phone.text = presenter.repo.mobile
    }

    /**
     * Reloading on every resume picks up changes made in the name, email, phone and password
     * screens.
     */
    override fun onResume() {
        super.onResume()
        onLoad()
    }

    var delCheckPhoneDialog: DelCheckPhoneDialog? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album result is handled; a cancelled pick is ignored.
        if (requestCode == Navigator.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            val photos = Matisse.obtainResult(data)
            // Runs in lifecycleScope, so work stops if the activity is destroyed. Each selected
            // Uri is turned into a file path, compressed, and passed to modifyAvatar.
            lifecycleScope.launch {
                photos.map { it.toRealPath(this@SettingActivity) }
                    .forEach { presenter.modifyAvatar(Compressor.compress(this@SettingActivity, File(it))) }
            }
        }
    }

    /**
     * Both are created on the first showCitiesPicker call and reused afterwards, which keeps
     * earlier selections.
     */
    private var cityPicker: PopupWindow? = null
    private var citySelectorView: CitySelectorView? = null

    private fun showCitiesPicker() {
        if (cityPicker == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.city_picker, null)
            cityPicker = PopupWindow(view, MATCH_PARENT, WRAP_CONTENT)
            citySelectorView = view.findViewById(R.id.citySelectorView)
            citySelectorView!!.setOnSelectCityListener(object : CitySelectorView.OnSelectCityListener {
                override fun onSelectCity(city: City?, tag: Int) {
                    // A negative tag is ignored. Otherwise the tag is the level asked for, and it
                    // comes back as level in onGetCityList.
                    if (tag < 0) return
                    presenter.queryCitiesByParentId(city?.sysAreaId, tag)
                }

                override fun onReset() {

                }

                override fun onOk(province: City?, city: City?, area: City?) {
                    // The label joins the names with hyphens, for example province-city-area.
                    // Missing ids are sent as empty strings.
                    val info = "${province?.name}-${city?.name}-${area?.name}"
                    val provinceId = province?.sysAreaId ?: ""
                    val cityId = city?.sysAreaId ?: ""
                    val areaId = area?.sysAreaId ?: ""
                    presenter.modifyAddress(provinceId, cityId, areaId, info)
                    tv_location.text = info
                    cityPicker!!.dismiss()
                }
            })
            // The first build loads level 0 with no parent, which fills the province column.
            presenter.queryCitiesByParentId(null, 0)
        }
        // A transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        cityPicker!!.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))
        cityPicker!!.isOutsideTouchable = true
        //显示PopupWindow
        val params = window.attributes
        // Dims the window to 0.9 alpha while the popup is open. The dismiss listener writes 1.0
        // back through the same params object.
        params.alpha = 0.9f
        window.attributes = params
        cityPicker!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                params.alpha = 1.0f
                window.attributes = params
            }
        })
        // Anchors the popup just under the location row.
        cityPicker!!.showAsDropDown(location)
    }


    /**
     * Routes each list by level: 0 fills provinces, 1 fills cities and 2 fills areas under
     * parentId. Any other level is dropped.
     */
    override fun onGetCityList(parentId: String, list: List<City>, level: Int) {
        when (level) {
            0 -> {
                citySelectorView?.setProvinceList(list)
            }
            1 -> {
                citySelectorView?.setCityList(parentId, list)
            }
            2 -> {
                citySelectorView?.setAreaList(parentId, list)
            }
        }
    }

}

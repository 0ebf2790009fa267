/*
 * Runs the screen for filling in, viewing and resubmitting an enterprise or staff authentication
 * request; which of the two is decided by presenter.authTypeEnum. Each text field writes its
 * current text into a presenter field on every change, so the presenter always holds the form when
 * a submit happens. onLoad fetches the company list and calls initCanEdit; the presenter then
 * reports back through the view methods. canEditChange switches the whole form between an editable
 * layout and a read-only status layout, and captchaChange, updatePics and onGetCityList refresh
 * individual parts. Photos go from the album picker through onActivityResult, compression and
 * presenter.addPic, and the grid is redrawn through updatePics.
 */
package cn.rentenor.hrw.ui.authentication.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.authentication.AllCompany
import cn.rentenor.hrw.domin.entity.authentication.AuthDetail
import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.authentication.enums.AuthTypeEnum
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.extensions.loadBase64Image
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.helper.toRealPath
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.TopTipDialog
import cn.rentenor.hrw.views.cityselector.CitySelectorView
import cn.rentenor.hrw.weights.GridSpacingItemDecoration

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.master.permissionhelper.PermissionHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import id.zelory.compressor.Compressor

import io.reactivex.functions.Consumer

import java.io.File

import kotlinx.android.synthetic.main.activity_auth_detail.*
import kotlinx.android.synthetic.main.item_album_pic2.view.*
import kotlinx.coroutines.launch

/**
 * Ties the screen to AuthDetail state through AuthDetailAgent.
 */
@BindState(agent = AuthDetailAgent::class, state = AuthDetail::class)
class AuthDetailActivity: MVPBaseActivity<AuthDetailView, AuthDetailPresenter>(),AuthDetailView {

    /**
     * Built together with cityPicker the first time showCitiesPicker runs, and reused after that;
     * onGetCityList drops any result that arrives while this is still null.
     */
    private var citySelectorView: CitySelectorView?=null
    private var cityPicker: PopupWindow?=null
    /**
     * True while etCompany has focus. Company suggestions only open on typing while this is true,
     * so setText calls made after focus is lost do not reopen the list.
     */
    var fc: Boolean = false

    override fun getLayoutId()=R.layout.activity_auth_detail


    /**
     * Only initialized in the STAFF branch of initViews.
     */
    private lateinit var companyAdapter: SingleKidAdapter<AllCompany>
    /**
     * Built from presenter.pics and refilled by updatePics.
     */
    lateinit var picAdapter: SingleKidAdapter<AlbumPicItem>

    override fun initViews() {
        status_view.visibility = View.GONE
        // Called before any listener is attached.
        openSoftKeyboardHelper()
        titleBar.setOnBackClickListener { back() }

        // The font is loaded from assets again each time initViews runs.
        val typeface = Typeface.createFromAsset(assets , "fonts/RuiZiZhenYanTiMianFeiShangYong2.ttf");
        tipTv.setTypeface(typeface)

        send_code.setOnClickListener { presenter.sendCode() }
        // The same pattern is used for every field: each edit overwrites the matching presenter
        // field, so no value has to be read back from the views at submit time.
        etPhone.addTextChange {
            onChange {
                presenter.contactMobile=it
            }
        }
        // On STAFF forms with focus held, each edit filters the known companies by the typed name
        // and shows the matches.
        etCompany.addTextChange {
            onChange {
                presenter.name=it
                if(presenter.authTypeEnum == AuthTypeEnum.STAFF && fc){
                    var chance= presenter.checkCompany(presenter.name);
                    openCompanyPicker(chance);
                }
            }
        }
        etCapCode.addTextChange {
            onChange {
                presenter.cap=it
            }
        }
        icCapCode.setOnClickListener {
            presenter.captcha()
        }
        // Requests the first captcha image; after that, tapping the image fetches a new one.
        presenter.captcha()
        if(presenter.authTypeEnum == AuthTypeEnum.STAFF) {
            // When focus leaves the field, the list is hidden and the text is snapped to a match.
            // One match puts its full name in the field, and zero or several matches clear it.
            // Because fc is already false at that point, these setText calls do not reopen the
            // list.
            etCompany.setOnFocusChangeListener{ v, hasFocus ->
                fc = hasFocus;
                if (fc == false) {
                    companyXlRv.visibility = View.GONE;
                    companyXlRvL.visibility = View.GONE;
                    var chance= presenter.checkCompany(presenter.name);
                    if(chance.size==1){
                        etCompany.setText(chance[0].name)
                    }else{
                        etCompany.setText("")
                    }
                }
            }
            // Dropdown of matching companies. Tapping a row records the company in the presenter
            // and fills the field.
            companyAdapter = companyXlRv.setUp {
                withLayoutManager {
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                withItemDecoration {
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                }
                withLayoutResId(R.layout.item_city)
                withItems(mutableListOf())
                bindIndexed { itemView, item, pos ->
                    itemView.findViewById<TextView>(R.id.name).setText(item.name)
                    itemView.setOnClickListener {
                        presenter.setCompany(item);
                        // setText fires the text watcher, which can reopen the list. The hide
                        // calls below must come after it so the list ends up closed.
                        etCompany.setText(item.name)
                        companyXlRv.visibility = View.GONE;
                        companyXlRvL.visibility = View.GONE;
                    }
                }
            }

        }
        etContacts.addTextChange {
            onChange {
                presenter.contact=it
            }
        }

        etVerificationCode.addTextChange {
            onChange {
                presenter.captcha=it
            }
        }

        // Grid with 3 columns and 15dp spacing. A BUTTON item shows the camera tile, and any other
        // item shows a thumbnail.
        picAdapter = pics.setUp {
            withLayoutManager { GridLayoutManager(this@AuthDetailActivity, 3) }
            withItemDecoration {
                GridSpacingItemDecoration(
                    3,
                    byDip(15).toInt(),
                    0,
                    0,
                    false
                )
            }
            withLayoutResId(R.layout.item_album_pic2)
            withItems(presenter.pics.toMutableList())
            bindIndexed { view, item, index ->
                if(item.type == AlbumPicItem.AlbumType.BUTTON){
                    view.img_camera.visibility = View.VISIBLE
                    view.img_thumb.visibility = View.GONE
                    view.cancel_img_thumb.visibility = View.GONE
                    view.img_camera.setOnClickListener {
                        // Tapping the camera does nothing unless the presenter reports the form as
                        // editable.
                        if(presenter.mCanEdit != true){
                            return@setOnClickListener
                        }
                        // If storage permission is already held, the album opens directly.
                        // Otherwise an explanation dialog comes first.
                        if (PermissionHelper(
                                this@AuthDetailActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                100
                            )
                                .checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        ) {
                            // Only one picture is allowed in total. With picNum 0 the album allows
                            // 1 selection; with picNum 1 it allows 0.
                            val maxSelectable = 1 - presenter.picNum
                            val types: Set<MimeType> = MimeType.of(MimeType.JPEG, MimeType.PNG)
                            Navigator.toAlbum(this@AuthDetailActivity, maxSelectable, types)
                        } else {
                            ConfirmDialog(
                                this@AuthDetailActivity,
                                "我们需要您授权相机以及文件存储权限，用于拍摄、选择您的照片和临时数据存储，从而才能进行头像上传或资料上传",
                                "去授权"
                            ) {
                                // The tip stays on top while the system permission prompt is open,
                                // and it is dismissed once the user answers.
                                val tip = TopTipDialog(
                                    this@AuthDetailActivity,
                                    "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传"
                                )
                                tip.show()
                                // The request is tied to the activity's AutoDispose provider, so
                                // its result is not delivered after the activity goes away.
                                RxPermissions(this@AuthDetailActivity)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .`as`(
                                        AutoDispose.autoDisposable<Boolean>(
                                            this@AuthDetailActivity.autoDisposeProvider
                                        )
                                    )
                                    .subscribe(Consumer<Boolean> { granted ->
                                        tip.dismiss()
                                        if (granted) {
                                            val maxSelectable: Int = 1-presenter.picNum
                                            val types: Set<MimeType> =
                                                MimeType.of(MimeType.JPEG, MimeType.PNG)
                                            Navigator.toAlbum(
                                                this@AuthDetailActivity,
                                                maxSelectable,
                                                types
                                            )
                                        } else {
                                            // A refused permission leads to the helper's
                                            // missing-permission dialog instead of the album.
                                            ShareHelper.showMissingPermissionDialog(this@AuthDetailActivity)
                                        }
                                    })
                            }
                                .show()
                        }
                    }
                }else{
                    view.img_camera.visibility = View.GONE
                    view.img_thumb.visibility = View.VISIBLE
                    // The delete icon is only offered while the form is editable.
                    if(presenter.mCanEdit==true){
                        view.cancel_img_thumb.visibility = View.VISIBLE
                    }else{
                        view.cancel_img_thumb.visibility = View.GONE
                    }
                    if (item.type == AlbumPicItem.AlbumType.THUMB) {
                        // Paths that start with "http" are loaded as remote images, for example a
                        // license from an existing record. Anything else is treated as a local
                        // file, such as a compressed album pick.
                        if(item.path.startsWith("http")){
                            item.path.loadImage(view.context, view.img_thumb)
                        }else{
                            File(item.path).loadImage(this@AuthDetailActivity, view.img_thumb)
                        }
                    } else {
                        // Other types are loaded through Glide, taking the frame at 1000
                        // microseconds and center-cropping it.
                        Glide.with(view.context)
                            .setDefaultRequestOptions(
                                RequestOptions()
                                    .frame(1000)
                                    .centerCrop()
                            )
                            .load(item.path)
                            .into(view.img_thumb)
                    }
                    view.cancel_img_thumb.setOnClickListener {
                        // Removal is keyed by path, so every item with the same path is affected
                        // alike.
                        presenter.removePic(item.path)
                    }
                }
            }

        }
    }

    /**
     * The presenter supplies the captcha as base64 text, which is decoded into the captcha
     * ImageView.
     */
    override fun captchaChange(data: String) {
        val icCapCode = findViewById<ImageView>(R.id.icCapCode)
        loadBase64Image(data,icCapCode)
    }

    /**
     * Hands the presenter's current picture list to the grid adapter.
     */
    override fun updatePics(pics: List<AlbumPicItem>) {
        picAdapter += pics.toMutableList()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the album picker
        if (requestCode == Navigator.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            val imgs = Matisse.obtainResult(data)
            // Compression runs in lifecycleScope, so it stops if the activity is destroyed. Each
            // file is checked separately, and only paths ending in jpg, png or jpeg, in any case, are
            // added.
            lifecycleScope.launch {
                // Each returned uri is resolved to a file path before its extension is checked.
                imgs.map { iu -> toRealPath(iu, this@AuthDetailActivity) }.forEach { path ->
                    if (path.endsWith("jpg", true) || path.endsWith("png", true) || path.endsWith("jpeg", true)) {
                            // Compression works on a copy; the compressed file's path is what gets
                            // stored, as a THUMB item.
                            presenter.addPic(
                                Compressor.compress(
                                    this@AuthDetailActivity,
                                    File(path)
                                ).absolutePath, AlbumPicItem.AlbumType.THUMB
                            )
                    } else {
                        // Non-image files only produce a toast and are skipped, and the remaining
                        // picks continue.
                        popToast(this@AuthDetailActivity, "无效的文件")
                    }
                }
            }
        }
    }
    /**
     * Sets up the form for the current type. ENTERPRISE shows the city row and photo section. Any
     * other type hides them and relabels the contact and phone titles. initCanEdit comes after the
     * company list request and the title setup.
     */
    override fun onLoad() {
        presenter.getAllCompany()
        titleBar.setTitle(presenter.authTypeEnum.displayName)
        tipTv.setText(presenter.authTypeEnum.tip)
        presenter.initCanEdit()
        if(presenter.authTypeEnum== AuthTypeEnum.ENTERPRISE) {
            formCity.visibility=View.VISIBLE
            photoLl.visibility=View.VISIBLE
        }else{
            formCity.visibility=View.GONE
            photoLl.visibility=View.GONE
            titleContacts.setText("真实姓名：")
            titlePhone.setText("电话号码：")
        }
    }
    /**
     * A null value is ignored. Each call clears the typed verification code and the selected
     * companyId, so a previous choice does not carry into a new submission.
     */
    override fun canEditChange(canEdit: Boolean?) {
        if(canEdit==null) return;
        etVerificationCode.setText("")
        presenter.captcha=""
        presenter.companyId=""
        var tip :String?=presenter.authTypeEnum.tip
        var canRe :Boolean=false

        // Read-only with an existing record: the tip and status label follow the record's status.
        // Only "REJECT" sets canRe, which is what allows resubmission; an unknown status shows
        // "-".
        if(!canEdit!! && presenter.mineAuthCompany!=null){
            when(presenter.mineAuthCompany!!.status){
                "INIT"->tip=presenter.authTypeEnum.tipDoing
                "PASS"->tip=presenter.authTypeEnum.tipOk
            }
            gmtApply.setText(presenter.mineAuthCompany!!.gmtApply)
            gmtApprove.setText(presenter.mineAuthCompany!!.gmtApprove)
            when(presenter.mineAuthCompany!!.status){
                "INIT"->status.setText("认证中")
                "REJECT"->{
                    status.setText("认证失败")
                    canRe=true
                }
                "PASS"->{
                    status.setText("认证成功")
                }
                else ->{
                    status.setText("-")
                }
            }
        }
        tipTv.setText(tip)
        // Editable hides the status card and cancel and shows ok as submit. Read-only shows the
        // status card, and shows ok only when canRe is set, with the resubmit label; otherwise ok
        // is hidden with an empty label.
        statusCv.visibility = if(canEdit!!) View.GONE else View.VISIBLE
        cancel.visibility = if(canEdit!!) View.GONE else View.VISIBLE
        ok.visibility = if(canEdit!!) View.VISIBLE else if(canRe) View.VISIBLE else View.GONE
        ok.setText( if(canEdit!!) "提交" else if(canRe) "重新认证" else "" )
        cancel.setOnClickListener {
            back()
        }
        // The listener captures this call's canEdit and canRe; a later canEditChange call replaces
        // it.
        ok.setOnClickListener {
            if(presenter.authTypeEnum==AuthTypeEnum.ENTERPRISE) {
                if(canEdit!!){
                    // An editable enterprise form submits through applyCompany.
                    presenter.applyCompany()
                }else{
                    // A rejected record closes this screen and opens the auth flow again instead
                    // of submitting.
                    if(canRe){
                        back()
                        Navigator.toAuth(this)
                    }
                }
            }else{
                if(canEdit!!){
                    // A staff submit checks the typed name first. Zero matches submit the name as
                    // typed. One match fills in the full name when it differs, then submits. Two
                    // or more matches, for example "AB" matching "ABC" and "ABD", open the picker
                    // and do not submit.
                    val chance=presenter.checkCompany(presenter.name);
                    if(chance.isEmpty()){
                        //照常提交
                        presenter.applyEmployee()
                    }else if(chance.size==1){
                        //照常提交
                        if(chance[0].name!=presenter.name){
                            // setText runs the watcher synchronously, so presenter.name already
                            // holds the completed name when applyEmployee runs.
                            etCompany.setText(chance[0].name)//自动补全
                        }
                        presenter.applyEmployee()
                    }else{
                        openCompanyPicker(chance);
                    }
                }else{
                    if(canRe){
                        back()
                        Navigator.toAuth(this)
                    }
                }
            }
        }

        // Enterprise records fill in the location, name, contact and phone. In read-only mode the
        // license is shown as a thumbnail; in editable mode the license picture is removed, so a
        // new one has to be chosen.
        if(presenter.authTypeEnum==AuthTypeEnum.ENTERPRISE){
            if(presenter.mineAuthCompany!=null){
                showTextCity.setText("${presenter.mineAuthCompany?.province}-${presenter.mineAuthCompany?.city}-${presenter.mineAuthCompany?.region}")
                etCompany.setText(presenter.mineAuthCompany?.name)
                etContacts.setText(presenter.mineAuthCompany?.contact)
                etPhone.setText(presenter.mineAuthCompany?.contactMobile?:null)
                if(!canEdit!!){
                    if(presenter.mineAuthCompany!=null){
                        if(presenter.mineAuthCompany !!.license != null)
                            presenter.resetPic(presenter.mineAuthCompany!!.license!!, AlbumPicItem.AlbumType.THUMB)
                    }
                }else{
                    if(presenter.mineAuthCompany!=null){
                        if(presenter.mineAuthCompany!!.license != null)
                            presenter.removePic(presenter.mineAuthCompany!!.license!!)
                    }
                }
            }
        }else{
            // Staff records use companyName, realName and mobile. With no record, the fields are
            // set to null text.
            etCompany.setText(presenter.mineAuthCompany?.companyName)
            etContacts.setText(presenter.mineAuthCompany?.realName)
            etPhone.setText(presenter.mineAuthCompany?.mobile?:null)
        }

        // Required markers, the city arrow and the captcha and verification rows only appear in
        // editable mode, and every input is disabled otherwise.
        isRequestCity.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        iconCity.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        // The city popup opens only when the row is visible and the form is editable.
        formCity.setOnClickListener {
            if(formCity.visibility==View.VISIBLE){
                if(canEdit!!){
                    showCitiesPicker()
                }
            }
        }

        isCompanyName.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        etCompany.setEnabled(canEdit!!)

        isContactsName.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        etContacts.setEnabled(canEdit!!)

        isPhone.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        etPhone.setEnabled(canEdit!!)

        CapLl.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        etCapCode.setEnabled(canEdit!!)

        verificationCodeLl.visibility=if(canEdit!!) View.VISIBLE else View.GONE

        isVerificationCode.visibility=if(canEdit!!) View.VISIBLE else View.GONE
        etVerificationCode.setEnabled(canEdit!!)

        isPhoto.visibility=if(canEdit!!) View.VISIBLE else View.GONE
    }
    /**
     * Shows the dropdown and fills it with the given list. Callers pass the result of
     * checkCompany.
     */
    internal fun openCompanyPicker(companyList:List<AllCompany>){
        companyXlRv.visibility = View.VISIBLE;
        companyXlRvL.visibility = View.VISIBLE;
        companyAdapter+=companyList.toMutableList()
    }
    /**
     * The first call inflates the popup, wires the selector and requests provinces with tag 0.
     * Later calls reuse the same popup, so the selector keeps its earlier state.
     */
    private fun showCitiesPicker() {
        if (cityPicker == null) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.city_picker, null);
            cityPicker = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.citySelectorView= contentView.findViewById(R.id.citySelectorView)
            citySelectorView!!.setOnSelectCityListener(object : CitySelectorView.OnSelectCityListener{
                override fun onSelectCity(city: City?, tag: Int) {
                    // A negative tag is ignored. Otherwise the children of the chosen area are
                    // requested, and the tag tells onGetCityList which level to fill.
                    if (tag<0) return
                    presenter.queryCitiesByParentId(city?.sysAreaId, tag)
                }

                override fun onReset() {
                    showTextCity.setText("")
                }

                override fun onOk(province: City?, city: City?, area: City?) {
                    // Unselected levels are stored as empty strings; the display text shows "null"
                    // for them.
                    presenter.provinceId= province?.sysAreaId ?: ""
                    presenter.cityId= city?.sysAreaId ?: ""
                    presenter.regionId= area?.sysAreaId ?: ""
                    showTextCity.setText("${province?.name}-${city?.name}-${area?.name}")
                    cityPicker!!.dismiss()
                }

            })
            presenter.queryCitiesByParentId(null, 0)
        }
        cityPicker!!.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent));
        cityPicker!!.isOutsideTouchable = true;
        val win = getWindow();
        val lp = win.attributes;
        // The window is dimmed to 0.9 alpha while the popup is open, and the dismiss listener
        // restores it to 1.
        lp.alpha = 0.9f;
        win.attributes = lp;
        cityPicker!!.setOnDismissListener {
            // 恢复颜色
            lp.alpha = 1f;
            win.attributes = lp;
        }
        // Shown directly below the city row.
        cityPicker!!.showAsDropDown(formCity)
    }

    /**
     * Routes results by level: 0 goes to provinces, 1 to cities and 2 to areas. Any other value is
     * ignored.
     */
    override fun onGetCityList(parentId: String, list: List<City>, yag: Int) {
        if (citySelectorView ==null) return
        when(yag){
            0->{
                citySelectorView!!.setProvinceList(list)
            }
            1-> citySelectorView!!.setCityList(parentId, list)
            2-> citySelectorView!!.setAreaList(parentId, list)

        }
    }


    /**
     * INVISIBLE keeps the button's layout space, so the row does not shift while the sending
     * indicator is shown.
     */
    override fun showSending() {
        sending.visibility = View.VISIBLE
        send_code.visibility = View.INVISIBLE
    }

    override fun hideSending() {
        sending.visibility = View.GONE
        send_code.visibility = View.VISIBLE
    }

    /**
     * The countdown is run by the send_code view itself.
     */
    override fun startCountDown() {
        send_code.startCountDown()
    }

}

/*
 * Drives an identity-verification form for either an enterprise or an employee, keeping almost all
 * form input in the injected agent's state and reaching it through delegating properties. On
 * start, initCanEdit either opens the form at once or asks the repository for an existing record,
 * and the result sets whether the form is editable. Submission first checks required fields, then
 * calls the auth repository, with an upload step first for enterprises. After a successful
 * submission the record is fetched again. SMS codes need an image captcha first, because sendCode
 * reuses the uuid that captcha() generated.
 */
package cn.rentenor.hrw.ui.authentication.detail

import android.text.TextUtils

import cn.rentenor.hrw.domin.entity.account.SendCodeType
import cn.rentenor.hrw.domin.entity.authentication.AllCompany
import cn.rentenor.hrw.domin.entity.authentication.MineAuthCompany
import cn.rentenor.hrw.domin.entity.authentication.enums.AuthTypeEnum
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.extensions.limit
import cn.rentenor.hrw.extensions.removeFirstOrNull
import cn.rentenor.hrw.helper.AccountValidator
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.AuthRepoImpl
import cn.rentenor.hrw.repository.impl.SystemRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import io.reactivex.Observable

import java.io.File
import java.util.UUID

import javax.inject.Inject

class AuthDetailPresenter @Inject constructor(
    private val authRepoImpl: AuthRepoImpl,
    val accountRepo: AccountRepoImpl,
    val sysRepo: SystemRepoImpl
) : BasePresenterImpl<AuthDetailView>() {
    /**
     * Every delegating property below reads agent.state, so none of them may be touched before the
     * agent is injected.
     */
    @InjectAgent
    lateinit var agent: AuthDetailAgent

    /**
     * Stays empty unless checkCompany finds exactly one match or setCompany is called, and
     * applyEmployee refuses to submit while it is empty.
     */
    var companyId = ""
    /**
     * Set by captcha() and sent with the SMS request, so that request is tied to the last image
     * captcha fetched.
     */
    private var uuid = ""

    var authTypeEnum: AuthTypeEnum
        get() = agent.state.authTypeEnum
        set(value) = agent.setState { copy(authTypeEnum = value) }
    var mineAuthCompany: MineAuthCompany?
        get() = agent.state.mineAuthCompany
        set(value) = agent.setState { copy(mineAuthCompany = value) }
    var cap: String
        get() = agent.state.cap
        set(value) = agent.setState { copy(cap = value) }
    var contactMobile: String
        get() = agent.state.contactMobile
        set(value) = agent.setState { copy(contactMobile = value) }
    var name: String
        get() = agent.state.name
        set(value) = agent.setState { copy(name = value) }
    var contact: String
        get() = agent.state.contact
        set(value) = agent.setState { copy(contact = value) }
    var captcha: String
        get() = agent.state.captcha
        set(value) = agent.setState { copy(captcha = value) }
    var provinceId: String
        get() = agent.state.provinceId
        set(value) = agent.setState { copy(provinceId = value) }
    var cityId: String
        get() = agent.state.cityId
        set(value) = agent.setState { copy(cityId = value) }
    var regionId: String
        get() = agent.state.regionId
        set(value) = agent.setState { copy(regionId = value) }
    var license: String
        get() = agent.state.license
        set(value) = agent.setState { copy(license = value) }
    var mCanEdit: Boolean?
        get() = agent.state.canEdit
        set(value) = agent.setState { copy(canEdit = value) }

    /**
     * These three setters go through postState, while the fields above use setState.
     */
    var allCompany: List<AllCompany>
        get() = agent.state.allCompany
        set(value) = agent.postState { copy(allCompany = value) }
    var withoutGetInfo: Boolean
        get() = agent.state.withoutGetInfo
        set(value) = agent.postState { copy(withoutGetInfo = value) }

    var pics: List<AlbumPicItem>
        get() = agent.state.pics
        set(value) = agent.postState { copy(pics = value) }
    /**
     * Counts real pictures only, so a list of [THUMB, BUTTON] gives 1.
     */
    val picNum: Int
        get() = pics.count { it.type != AlbumPicItem.AlbumType.BUTTON }

    /**
     * Works on a copy and stores the result back into pics, so the stored list is never changed in
     * place.
     */
    fun removePic(path: String) {
        pics.toMutableList().apply {
            removeFirstOrNull { it.path == path }
            // restore the add button when the current pictures have none
            val index = pics.indexOfFirst { it.type == AlbumPicItem.AlbumType.BUTTON }
            if (index == -1) {
                add(AlbumPicItem(AlbumPicItem.AlbumType.BUTTON))
            }
        }.limit(1).let { pics = it }
    }

    /**
     * Replaces the whole list with a single item and, unlike addPic and removePic, tells the view
     * directly.
     */
    fun resetPic(path: String, type: AlbumPicItem.AlbumType) {
        listOf(AlbumPicItem(type, path)).also { pics = it }.apply {
            mView?.updatePics(this)
        }
    }

    /**
     * Rebuilds the list from its BUTTON and THUMB items only, so other types are dropped.
     */
    fun addPic(path: String, type: AlbumPicItem.AlbumType) {
        arrayListOf<AlbumPicItem>().apply {
            pics.forEach { if (it.type == AlbumPicItem.AlbumType.BUTTON || it.type == AlbumPicItem.AlbumType.THUMB) add(it) }
            val index = indexOfFirst { it.type == AlbumPicItem.AlbumType.BUTTON }
            // Inserts the new picture just before the add button, for example [THUMB a, BUTTON]
            // plus b becomes [THUMB a, b, BUTTON] before limit(1).
            if (index != -1) add(index, AlbumPicItem(type, path))
            else add(AlbumPicItem(type, path))
        }.limit(1).let { pics = it }
    }

    /**
     * Caches the full company list in state so that checkCompany can filter it locally without
     * another request.
     */
    fun getAllCompany() {
        with(authRepoImpl.getAllCompany()) {
            withRequest(this) {
                next {
                    allCompany = it
                }
            }
        }
    }

    /**
     * Matches by substring of the company name, so an empty value matches every company.
     */
    fun checkCompany(value: String): List<AllCompany> {
        arrayListOf<AllCompany>().apply {
            allCompany.forEach {
                // The !! means any company whose name is null throws here instead of being
                // skipped.
                if (it.name?.indexOf(value)!! >= 0) {
                    add(it)
                }
            }
            // Picks a company only when the match is unique. For example, two matches clear
            // companyId to "", so applyEmployee is blocked until setCompany picks one.
            companyId = if (size == 1) this[0].cnCompanyId!! else ""
        }.let {
            return it
        }
    }

    fun setCompany(company: AllCompany){
        companyId=company.cnCompanyId!!
    }

    /**
     * When withoutGetInfo is set, no existing record is looked up and the form opens empty and
     * editable.
     */
    fun initCanEdit() {
        if (withoutGetInfo) {
            agent.setState { copy(mineAuthCompany = null) }
            changeEditStatus(true)
        } else {
            checkCanEdit()
        }
    }

    /**
     * Enterprises fetch their company record and everyone else fetches their employee record, but
     * both are stored in mineAuthCompany. A record that is found locks the form, and an error
     * clears it and unlocks the form.
     */
    fun checkCanEdit() {
        if (authTypeEnum == AuthTypeEnum.ENTERPRISE) {
            with(authRepoImpl.getMineAuthCompany()) {
                withRequest(this) {
                    next {
                        mineAuthCompany = it
                        changeEditStatus(false)
                    }
                    error {
                        agent.setState { copy(mineAuthCompany = null) }
                        changeEditStatus(true)
                    }
                }
            }
        } else {
            with(authRepoImpl.getMineEmployee()) {
                withRequest(this) {
                    next {
                        mineAuthCompany = it
                        changeEditStatus(false)
                    }
                    error {
                        agent.setState { copy(mineAuthCompany = null) }
                        changeEditStatus(true)
                    }
                }
            }
        }
    }

    /**
     * The checks run in a fixed order, and only the first empty field is reported to the user.
     */
    fun applyCompany() {
        if (TextUtils.isEmpty(regionId)) {
            mView?.showToast("请选择城市")
            return
        }
        if (TextUtils.isEmpty(name)) {
            mView?.showToast("请输入公司全称")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            mView?.showToast("请输入联系人")
            return
        }
        if (TextUtils.isEmpty(contactMobile)) {
            mView?.showToast("请输入联系人电话")
            return
        }
        if (TextUtils.isEmpty(captcha)) {
            mView?.showToast("请输入验证码")
            return
        }
        if (pics.count { it.type == AlbumPicItem.AlbumType.THUMB } <= 0) {
            mView?.showToast("请选择营业执照")
            return
        }
        // Each THUMB picture is uploaded, the results are gathered into one list, and then a
        // single applyCompany request is made.
        with(
            Observable.fromIterable(pics.filter { it.type == AlbumPicItem.AlbumType.THUMB })
                .flatMap { sysRepo.upload2(File(it.path)) }
                .toList()
                .flatMapObservable { list ->
                    mutableListOf<FileItem>().apply {
                        list.forEach {
                            add(FileItem(it.fileOldName, it.filePath, "IMG"))
                        }
                    }.let {
                        // Only the first uploaded file's path is sent as the licence, even if more
                        // pictures were uploaded.
                        it[0].filePath?.let { it1 ->
                            authRepoImpl.applyCompany(
                                contact = contact,
                                contactMobile = contactMobile,
                                name = name,
                                captcha = captcha,
                                license = it1,
                                provinceId = provinceId,
                                cityId = cityId,
                                regionId = regionId
                            )
                        }
                    }
                }
        ) {
            // The progress indicator is shown while the request is set up, and the done block
            // dismisses it.
            withRequest(this) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    mView?.showToast("提交成功")
                    // Clearing the flag and fetching again makes the newly submitted record load,
                    // which then locks the form.
                    withoutGetInfo = false
                    checkCanEdit()
                }
            }
        }
    }

    /**
     * Needs a companyId already chosen through checkCompany or setCompany, and sends no pictures.
     */
    fun applyEmployee() {
        if (TextUtils.isEmpty(companyId)) {
            mView?.showToast("该企业未入驻本平台")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            mView?.showToast("请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(contactMobile)) {
            mView?.showToast("请输入电话号码")
            return
        }
        if (TextUtils.isEmpty(captcha)) {
            mView?.showToast("请输入验证码")
            return
        }
        with(authRepoImpl.applyEmployee(captcha, contactMobile, contact, companyId)) {
            withRequest(this) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    mView?.showToast("提交成功")
                    withoutGetInfo = false
                    checkCanEdit()
                }
            }
        }
    }

    /**
     * Turning editing on also resets pics to a single default item, which discards any pictures
     * chosen earlier.
     */
    fun changeEditStatus(canEdit: Boolean) {
        mCanEdit = canEdit
        if (canEdit) {
            pics = listOf(AlbumPicItem())
        }
        mView?.canEditChange(canEdit)
    }

    /**
     * A null parentId goes to the repository as null but reaches the view as "", and tag is passed
     * through unchanged so the view can tell which list it asked for.
     */
    fun queryCitiesByParentId(parentId: String?, tag: Int) {
        with(authRepoImpl.queryCitiesByParentId(parentId)) {
            withRequest(this) {
                next {
                    mView?.onGetCityList(parentId ?: "", it, tag)
                }
            }
        }
    }

    /**
     * The validator is given a callback for its message, and toast=false checks the number without
     * showing anything.
     */
    private fun validatePhone(phone: String, toast: Boolean = true): Boolean {
        return AccountValidator.validatePhone(phone) {
            if (toast)
                mView?.showToast(it)
        }
    }

    /**
     * Each call makes a new uuid, so any earlier captcha image stops matching what sendCode sends.
     */
    fun captcha() {
        uuid = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid)) {
            done {}
            next {
                mView?.captchaChange(it.data)
            }
        }

    }

    fun sendCode() {
        when {
            cap.isEmpty() -> mView?.showToast("请输入图形验证码")
            // This branch is empty because validatePhone has already shown its own message.
            !validatePhone(contactMobile) -> {}
            else -> {
                val type = if (authTypeEnum == AuthTypeEnum.ENTERPRISE) {
                    SendCodeType.ENTERPRISE_CERTIFICATION
                } else {
                    SendCodeType.EMPLOYEE_ACCOUNT
                }
                with(accountRepo.sendSmsCode(contactMobile, cap, uuid, type)) {
                    withRequest(this) {
                        mView?.showSending()
                        done {
                            mView?.hideSending()
                        }
                        next {
                            mView?.showToast("验证码已发送")
                            mView?.startCountDown()
                        }
                        // A failed send fetches a fresh captcha, since the old one is probably no
                        // longer valid.
                        error { captcha() }
                    }
                }
            }
        }
    }

}

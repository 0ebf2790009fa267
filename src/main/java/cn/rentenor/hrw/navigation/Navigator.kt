package cn.rentenor.hrw.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.enums.PracticeEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum
import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatistics
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.main.MainTab
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.ui.authentication.AuthActivity
import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity
import cn.rentenor.hrw.ui.authentication.out.AuthOutActivity
import cn.rentenor.hrw.ui.circle.category.CategoryActivity
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity
import cn.rentenor.hrw.ui.circle.publish.PublishActivity
import cn.rentenor.hrw.ui.circle.search.SearchCircleActivity
import cn.rentenor.hrw.ui.coupon.CouponsActivity
import cn.rentenor.hrw.ui.course.CourseActivity
import cn.rentenor.hrw.ui.course.detail.CourseDetailActivity
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity
import cn.rentenor.hrw.ui.course.mine.AboutUsActivity
import cn.rentenor.hrw.ui.course.mine.MyCourseActivity
import cn.rentenor.hrw.ui.course.mine.SettingActivity
import cn.rentenor.hrw.ui.course.mine.VipActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity
import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity
import cn.rentenor.hrw.ui.customer.CustomerActivity
import cn.rentenor.hrw.ui.customer.CustomerChatActivity
import cn.rentenor.hrw.ui.exam.ExamMainActivity
import cn.rentenor.hrw.ui.exam.over.OverActivity
import cn.rentenor.hrw.ui.exam.practice.PracticeActivity
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity
import cn.rentenor.hrw.ui.exam.record.RecordActivity
import cn.rentenor.hrw.ui.inquiry.InquiryActivity
import cn.rentenor.hrw.ui.integral.IntegralActivity
import cn.rentenor.hrw.ui.login.BindPhoneActivity
import cn.rentenor.hrw.ui.login.LoginActivity
import cn.rentenor.hrw.ui.login.ResetPwdActivity
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.mall.ZlActivity
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity
import cn.rentenor.hrw.ui.mall.detail.MaterialDetailActivity
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity
import cn.rentenor.hrw.ui.recruit.RecruitActivity
import cn.rentenor.hrw.ui.recruit.detail.RecruitDetailActivity
import cn.rentenor.hrw.ui.update.UpdateActivity
import cn.rentenor.hrw.ui.web.WebActivity
import cn.rentenor.hrw.utils.FilePreviewActivity

import com.landside.slicerouter.SliceRouter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.net.URI

@Suppress("unused")
object Navigator {

    const val APP = "app"
    const val HTTP = "http"
    const val HTTPS = "https"
    const val EXAM_MAIN = "EXAM_MAIN"
    const val ONLINE_SERVICE = "ONLINE_SERVICE"
    const val LIVE = "LIVE"
    const val MALL = "MALL"
    const val MATERIAL = "MATERIAL"
    const val RECRUIT = "RECRUIT"
    const val CIRCLE = "CIRCLE"
    const val HEALTH = "HEALTH"


    /**
     * Default request code for both `toAlbum` overloads; the picker's result comes back to
     * `onActivityResult` of the activity or fragment with this code unless the caller passes
     * another.
     */
    const val REQUEST_ALBUM = 10003

    /**
     * Picks the `SliceRouter.of` overload by the caller's runtime type. `FragmentActivity` is
     * tested before `Context` because every activity is also a `Context`; a plain `Activity` that
     * is not a `FragmentActivity` falls to the `Context` branch. A `Fragment` is not a `Context`,
     * so it needs its own branch. Anything else, such as a `View`, throws
     * `IllegalArgumentException`.
     */
    private fun obtainSliceRouter(context: Any): SliceRouter = when (context) {
        is FragmentActivity -> SliceRouter.of(context)
        is Fragment -> SliceRouter.of(context)
        is Context -> SliceRouter.of(context)
        else -> throw IllegalArgumentException("context must be activity or fragment")
    }

    // "app://<AUTHORITY>" opens an in-app page, http(s) links open in the web page
    fun handleRoute(context: Any, uri: URI) {
        // A URI without a scheme, such as a relative "MALL", has a null scheme and lands in the
        // `else` branch, so nothing opens.
        when (uri.scheme) {
            APP -> {
                // An opaque URI like "app:MALL" has no authority, so the route stops here instead
                // of matching on null.
                val path = uri.authority ?: return
                when (path) {
                    EXAM_MAIN -> toExamMain(context)
                    // Online service always opens `CustomerActivity` with `type` 1 and the default
                    // empty `teacherName`; a direct `toCustomer` call defaults to `type` 0.
                    ONLINE_SERVICE -> toCustomer(context, type = 1)
                    LIVE -> toCourse(context)
                    MALL -> toMall(context)
                    MATERIAL -> toMaterial(context)
                    RECRUIT -> toRecruit(context)
                    CIRCLE -> toCircle(context)
                    HEALTH -> toHealth(context)
                }
            }
            HTTP, HTTPS -> {
                // The whole URI string, query and fragment included, is handed to `toWeb`, which
                // keeps all of `toWeb`'s defaults: toolbar shown, no share, no close button.
                toWeb(context, uri.toString())
            }
            else -> return
        }
    }

    /**
     * Unlike the tab methods below, this always pushes `MainActivity` and never switches a tab of
     * an existing one.
     */
    fun toMain(context: Any) = obtainSliceRouter(context).push(MainActivity::class.java, NavigatorToMainIntent, NavigatorToMain2)

    fun toLogin(context: Any) = obtainSliceRouter(context).push(LoginActivity::class.java, NavigatorToLoginIntent, NavigatorToLoginBundle)

    fun toResetPwd(context: Any) = obtainSliceRouter(context).push(ResetPwdActivity::class.java, resolve = NavigatorToResetPwd1)

    /**
     * Every display flag is forwarded into `NavigatorToWeb2`, which builds the page's arguments,
     * while `resolve` receives the result `Bundle`. The `NavigatorToWeb1` default applies when the
     * caller has no result to handle.
     */
    fun toWeb(
        context: Any,
        url: String,
        usePrimaryColor: Boolean = false,
        useShare: String? = null,
        needToolbar: Boolean = true,
        resolve:  (Bundle)->Unit = NavigatorToWeb1,
        backIconWhite: Boolean = false,
        closeBtn: Boolean = false,
        cutDown: Boolean = false
    ) = obtainSliceRouter(context).push(
        WebActivity::class.java,
        NavigatorToWeb2(url, usePrimaryColor, useShare, needToolbar, backIconWhite, closeBtn, cutDown),
        resolve = resolve
    )

    /**
     * Bypasses `SliceRouter` and starts `FilePreviewActivity` with the raw extras "url" and
     * "title". The activity must therefore read these exact keys, and no result callback is
     * attached.
     */
    fun toPdfView(context: Context, assetName:String, title:String){
        val intent = Intent(context, FilePreviewActivity::class.java)
        intent.putExtra("url", assetName)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }

    /**
     * Only url and usePrimaryColor are set here, and the web page becomes the root of a new task.
     * WebActivity finds needToolbar, backIconWhite, closeBtn, cutDown and useShare absent, so
     * whatever it uses when they are missing applies.
     */
    fun toWebSingle(context: Any, url: String, usePrimaryColor: Boolean = false, resolve:  (Bundle)->Unit = NavigatorToWebSingle1) = obtainSliceRouter(context).push(WebActivity::class.java, NavigatorToWebSingle2(url, usePrimaryColor), resolve = resolve)

    /**
     * This and the other argument-free routes pass only a fixed default callback, so the target
     * page gets no extra data.
     */
    fun toCourse(context: Any) = obtainSliceRouter(context).push(CourseActivity::class.java, resolve = NavigatorToCourseBundle)

    fun toRecruit(context: Any) = obtainSliceRouter(context).push(RecruitActivity::class.java, resolve = NavigatorToRecruit1)

    fun toExamMain(context: Any) = obtainSliceRouter(context).push(ExamMainActivity::class.java, resolve = NavigatorToExamMainBundle)

    /**
     * All three exam values go into one builder, so `PracticeActivity` gets the index, the library
     * and the practice mode together.
     */
    fun toPractice(context: Any, examIndex: ExamIndex, examLibrary: ExamLibrary, practiceEnum: PracticeEnum) = obtainSliceRouter(context).push(
        PracticeActivity::class.java, NavigatorToPractice1(examIndex, examLibrary, practiceEnum), NavigatorToPractice2
    )

    fun toRecord(context: Any, examIndex: ExamIndex, examLibrary: ExamLibrary, recordEnum: RecordEnum) = obtainSliceRouter(context).push(
        RecordActivity::class.java, NavigatorToRecord1(examIndex, examLibrary, recordEnum), NavigatorToRecord2
    )

    /**
     * The caller's `resolve` is wrapped by `NavigatorToUpdate3` rather than passed directly as in
     * `toWeb`, so the update page's result reaches it only through that wrapper.
     */
    fun toUpdate(context: Any, updateDate: UpdateDate, resolve:  (Bundle)->Unit = NavigatorToUpdate1) =
        obtainSliceRouter(context).push(UpdateActivity::class.java, NavigatorToUpdate2(updateDate), NavigatorToUpdate3(resolve))

    /**
     * `questionIndexPage` defaults to 0 but is nullable, so callers can pass null explicitly.
     * `questionTypeEnum` defaults to null; both are forwarded unchanged into the builder.
     */
    fun toQuestions(context: Any, questionEnum: QuestionEnum, questionLibraryId: Int, questionIndexPage: Int? = 0, questionTypeEnum: QuestionTypeEnum? = null) = obtainSliceRouter(context).push(
        QuestionsActivity::class.java,
        NavigatorToQuestions1(questionEnum, questionLibraryId, questionIndexPage, questionTypeEnum),
        NavigatorToQuestions2
    )

    fun toOver(context: Any, questionStatistics: QuestionStatistics) = obtainSliceRouter(context).push(
        OverActivity::class.java, NavigatorToOver1(questionStatistics), NavigatorToOver2
    )

    // Inside MainActivity only the shown tab changes, otherwise MainActivity is opened
    fun toHealth(context: Any) {
        (context as? Fragment)?.activity?.let {
            // The in-place switch is tried only when `context` is a `Fragment`. Passing
            // `MainActivity` itself as the context skips this and pushes a new `MainActivity`.
            if (it is MainActivity) {
                // Health uses `MainActivity`'s own `toHealth()` rather than `toTabEnum`, unlike
                // circle, mall and mine.
                it.toHealth(); return
            }
        }
        // Also reached when the fragment is detached: `activity` is then null, so the `let` block
        // never runs.
        obtainSliceRouter(context).push(MainActivity::class.java, NavigatorToHealthIntent, NavigatorToHealthBundle)
    }

    fun toCircle(context: Any) {
        (context as? Fragment)?.activity?.let {
            if (it is MainActivity) {
                // The early `return` inside `let` leaves `toCircle` itself, so the push below is
                // skipped once the tab has switched.
                it.toTabEnum(MainTab.CIRCLE); return
            }
        }
        obtainSliceRouter(context).push(MainActivity::class.java, NavigatorToCircleIntent, NavigatorToCircleBundle)
    }

    fun toMall(context: Any) {
        (context as? Fragment)?.activity?.let {
            if (it is MainActivity) {
                // Same in-place switch as circle, but to `MainTab.MALL`; any other host activity
                // falls through to the push.
                it.toTabEnum(MainTab.MALL); return
            }
        }
        obtainSliceRouter(context).push(MainActivity::class.java, NavigatorToMall1, NavigatorToMall2)
    }

    /**
     * Material opens `ZlActivity` as its own page, not as a `MainActivity` tab, so it has no
     * in-place branch.
     */
    fun toMaterial(context: Any) = obtainSliceRouter(context).push(ZlActivity::class.java, resolve = NavigatorToMaterial1)

    fun toMine(context: Any) {
        (context as? Fragment)?.activity?.let {
            if (it is MainActivity) {
                // Mine switches in place exactly like circle and mall, using `MainTab.MINE`.
                it.toTabEnum(MainTab.MINE); return
            }
        }
        obtainSliceRouter(context).push(MainActivity::class.java, NavigatorToMine1, NavigatorToMine2)
    }

    fun toCategory(context: Any) = obtainSliceRouter(context).push(CategoryActivity::class.java, resolve = NavigatorToCategoryBundle)

    fun toPostDetail(context: Any, postItem: PostItem) = obtainSliceRouter(context).push(
        PostDetailActivity::class.java, NavigatorToPostDetail1(postItem), NavigatorToPostDetail2
    )

    fun toPublish(context: Any) = obtainSliceRouter(context).push(PublishActivity::class.java, resolve = NavigatorToPublish1)

    /**
     * Activity overload of the Matisse picker. By default the user can pick one file, either an
     * image (JPEG, PNG, GIF) or a video (MP4, AVI, MKV, MPEG). `countable(true)` numbers the
     * selections in the order picked.
     */
    fun toAlbum(context: Activity, maxSelect: Int = 1, types: Set<MimeType> = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.MP4,
        MimeType.AVI, MimeType.MKV, MimeType.MPEG), requestCode: Int = REQUEST_ALBUM) {
        Matisse.from(context)
            .choose(types)
            .countable(true)
            .maxSelectable(maxSelect)
            .gridExpectedSize(byDip(120).toInt())
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(GlideEngine())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "cn.rentenor.hrw.fileprovider"))
            .forResult(requestCode)
    }

    /**
     * Same configuration as the `Activity` overload, but `forResult` delivers the selection to the
     * fragment's own `onActivityResult`; the two copies must be changed together to stay
     * identical.
     */
    fun toAlbum(context: Fragment, maxSelect: Int = 1, types: Set<MimeType> = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.MP4,
        MimeType.AVI, MimeType.MKV, MimeType.MPEG), requestCode: Int = REQUEST_ALBUM) {
        Matisse.from(context)
            .choose(types)
            .countable(true)
            .maxSelectable(maxSelect)
            .gridExpectedSize(byDip(120).toInt())
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(GlideEngine())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "cn.rentenor.hrw.fileprovider"))
            .forResult(requestCode)
    }

    fun toCourseDetail(context: Any, id: String) = obtainSliceRouter(context).push(
        CourseDetailActivity::class.java, NavigatorToCourseDetailIntent(id), NavigatorToCourseDetailBundle
    )

    /**
     * As in `toUpdate`, the categories go into the builder and the caller's `resolve` is wrapped
     * by `NavigatorToMaterialColumn3` before being pushed.
     */
    fun toMaterialColumn(context: Any, categories: Array<MaterialCategory>, resolve:  (Bundle)->Unit = NavigatorToMaterialColumn1) = obtainSliceRouter(context).push(
        MaterialColumnActivity::class.java, NavigatorToMaterialColumn2(categories), NavigatorToMaterialColumn3(resolve)
    )

    fun toMaterialDetail(context: Any, materialItem: MaterialItem) = obtainSliceRouter(context).push(
        MaterialDetailActivity::class.java, NavigatorToMaterialDetail1(materialItem), NavigatorToMaterialDetail2
    )

    fun toMyCourse(context: Any) = obtainSliceRouter(context).push(MyCourseActivity::class.java, resolve = NavigatorToMyCourse1)

    fun toSetting(context: Any) = obtainSliceRouter(context).push(SettingActivity::class.java, resolve = NavigatorToSetting1)

    fun toAuth(context: Any) = obtainSliceRouter(context).push(AuthActivity::class.java, resolve = NavigatorToAuthBundle)

    fun toAuthOut(context: Any) = obtainSliceRouter(context).push(AuthOutActivity::class.java, resolve = NavigatorToAuthOutBundle)

    /**
     * authTypeEnum is a String despite its name and is passed through as-is under DATA.
     */
    fun toAuthDetail(context: Any, authTypeEnum: String, withoutGetInfo: Boolean = false) = obtainSliceRouter(context).push(
        AuthDetailActivity::class.java, NavigatorToAuthDetailIntent(authTypeEnum, withoutGetInfo), NavigatorToAuthDetailBundle
    )

    /**
     * The selected `RecruitItem` is handed to the builder whole, so the detail page does not
     * receive it as an id.
     */
    fun toRecruitDetail(context: Any, data: RecruitItem) = obtainSliceRouter(context).push(
        RecruitDetailActivity::class.java, NavigatorToRecruitDetail1(data), NavigatorToRecruitDetail2
    )

    fun toVip(context: Any) = obtainSliceRouter(context).push(VipActivity::class.java, resolve = NavigatorToVip1)

    fun toMaterialMineList(context: Any) = obtainSliceRouter(context).push(MaterialMineListActivity::class.java, resolve = NavigatorToMaterialMineList1)

    /**
     * A null `mineItem`, the default, is still passed to the builder, so the upload page gets an
     * explicit absent item rather than no argument.
     */
    fun toMaterialUpload(context: Any, mineItem: MaterialMineItem? = null) = obtainSliceRouter(context).push(
        MaterialUploadActivity::class.java, NavigatorToMaterialUpload1(mineItem), NavigatorToMaterialUpload2
    )

    fun toModifyPhone(context: Any) = obtainSliceRouter(context).push(ModifyPhoneActivity::class.java, resolve = NavigatorToModifyPhone1)

    fun toAboutUs(context: Any) = obtainSliceRouter(context).push(AboutUsActivity::class.java, resolve = NavigatorToAboutUsBundle)

    fun toModifyPasswd(context: Any) = obtainSliceRouter(context).push(ModifyPasswordActivity::class.java, resolve = NavigatorToModifyPasswd1)

    fun toModifyName(context: Any) = obtainSliceRouter(context).push(ModifyNameActivity::class.java, resolve = NavigatorToModifyName1)

    fun toModifyEmail(context: Any) = obtainSliceRouter(context).push(ModifyEmailActivity::class.java, resolve = NavigatorToModifyEmail1)

    fun toCoupons(context: Any) = obtainSliceRouter(context).push(CouponsActivity::class.java, resolve = NavigatorToCouponsBundle)

    /**
     * Both arguments have defaults, so `toCustomer(ctx)` opens the page with an empty
     * `teacherName` and `type` 0.
     */
    fun toCustomer(context: Any, teacherName: String = "", type: Int = 0) = obtainSliceRouter(context).push(
        CustomerActivity::class.java, NavigatorToCustomerIntent(teacherName, type), NavigatorToCustomerBundle
    )

    /**
     * `chatId` may be null and `chatName` defaults to empty; only `phone` is required.
     */
    fun toCustomerChat(context: Any, phone: String, chatId: String?=null, chatName: String="") = obtainSliceRouter(context).push(
        CustomerChatActivity::class.java, NavigatorToCustomerChatIntent(phone, chatId, chatName), NavigatorToCustomerChatBundle
    )

    /**
     * `resolve` has no default here, so every caller must supply the handler for the live detail
     * page's result.
     */
    fun toLiveDetail(context: Any, lesson: LiveLesson, resolve: (Bundle) -> Unit) = obtainSliceRouter(context).push(LiveDetailActivity::class.java, NavigatorToLiveDetailIntent(lesson), resolve = resolve)

    fun toCategoryPosts(context: Any, category: CircleCategory) = obtainSliceRouter(context).push(
        CategoryPostsActivity::class.java, NavigatorToCategoryPostsIntent(category), NavigatorToCategoryPostsBundle
    )

    /**
     * Calls `SliceRouter.of` directly with `Intent.ACTION_VIEW`, so whatever app handles the built
     * intent opens the URL, not `WebActivity`. The `obtainSliceRouter` type check and its
     * exception do not apply.
     */
    fun openAction(context: Any, url: String){
        SliceRouter.of(context).pushAction(Intent.ACTION_VIEW, NavigatorOpenActionIntent(url), NavigatorOpenActionBundle)
    }

    /**
     * Also skips `obtainSliceRouter`, and the caller's `resolve` is the only way to learn the bind
     * result.
     */
    fun toBindPhone(context: Any, resolve: (Bundle) -> Unit) {
        SliceRouter.of(context).push(BindPhoneActivity::class.java, resolve = resolve)
    }

    /**
     * `toInquiry` and `toIntegral` use `SliceRouter.of(context)` directly, so the argument is
     * handled by whatever that overload does instead of the checked dispatch above.
     */
    fun toInquiry(context: Any) = SliceRouter.of(context).push(InquiryActivity::class.java, resolve = NavigatorToInquiryBundle)

    fun toIntegral(context: Any) = SliceRouter.of(context).push(IntegralActivity::class.java, resolve = NavigatorToIntegralBundle)

    /**
     * Accepts only a `Context`, and the search text is passed through `NavigatorToSearch1` to
     * prefill `SearchCircleActivity`.
     */
    fun toSearch(cxt: Context, search: String) = SliceRouter.of(cxt).push(SearchCircleActivity::class.java, NavigatorToSearch1(search), NavigatorToSearch2)

}

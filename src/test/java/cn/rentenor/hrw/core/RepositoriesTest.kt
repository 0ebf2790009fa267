/*
 * Calls real repositories over a RetrofitService built on the mock network API, and checks how
 * non-zero result codes become failures. The first test walks the codes in order. A 401 before
 * login fails the stream and opens the login screen. After loginAs come a 403, two business errors
 * and finally a passing download. The second test checks the course detail fields against seeded
 * values.
 */
package cn.rentenor.hrw.core

import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.exceptions.PermissionsException
import cn.rentenor.hrw.exceptions.ServerException
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.login.LoginActivity
import com.landscape.mocknetapi.api.MockApi
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The repositories' result filter and inline mapping, through real repository calls to the backend stand-in. */
class RepositoriesTest : AppTest() {
    /**
     * This is a getter, so each use builds a new RetrofitService over the current app.
     */
    private val service get() = RetrofitService(MockApi.builder().context(app).build())

    /**
     * Returns the RuntimeException the call raised, and fails the test if the call returns
     * instead; blockingFirst raises stream errors in this form.
     */
    private fun failure(call: () -> Any): Throwable =
        try { call(); throw AssertionError("the call passed") } catch (e: RuntimeException) { e }

    @Test
    fun theResultFilterPassesCodeZeroAndTurnsOtherCodesIntoTheirFailures() {
        val materials = MaterialRepoImpl(app, service)
        // 401 (no token): the login screen opens and the stream still fails
        val expired = failure { materials.download("1", "a@b.cn").blockingFirst() }
        assertTrue(expired is ServerException)
        // The next started activity is the login screen, so the 401 both fails the stream and
        // starts login.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        loginAs()
        // 403: PermissionsException with the caller's tip, not the server's message
        assertTrue(failure { materials.download("3", "a@b.cn").blockingFirst() } is PermissionsException)
        // filterResult is also run directly on a 403 result, to show that the message comes from
        // permissionsTipMsg and not from the server.
        assertEquals("tip", failure { Observable.just(BaseDto(403, "denied")).filterResult(permissionsTipMsg = "tip").blockingFirst() }.message)
        // Other codes: the server's message, with showErrAuto as the repository passed it
        val badEmail = failure { materials.download("1", "no-email").blockingFirst() } as ServerException
        assertEquals("邮箱格式不正确" to false, badEmail.message to badEmail.showErrAuto)
        val refused = failure { materials.exchangeMaterial("1").blockingFirst() } as ServerException
        assertEquals("该资料不支持积分兑换" to true, refused.message to refused.showErrAuto)
        materials.download("1", "a@b.cn").blockingFirst()
        // A passing download starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun courseDetailTakesTheFieldsItsScreenShowsFromTheirDtoFields() {
        val d = CourseRepoImpl(app, service).getDetail("1").blockingFirst()
        assertEquals(399.0, d.originPrice, 0.0)
        assertEquals("<p>系统讲解三级考试六大模块。</p>", d.detail)
        assertEquals(server.baseUrl + "files/seed/course1v.png", d.videoImg)
    }
}

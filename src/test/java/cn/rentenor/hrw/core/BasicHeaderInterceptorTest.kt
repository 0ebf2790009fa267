/*
 * Sends two real API calls through the app's Retrofit builder to a local MockWebServer and
 * inspects what arrived. The first call is made before login. It checks that form fields go as a
 * JSON object of strings, with the JSON content type, the phone model header and no token. The
 * second call is made after loginAs. It checks the body's keys, that quotes and ampersands
 * survive, and that the token header equals the stored TOKEN preference.
 */
package cn.rentenor.hrw.core

import android.os.Build
import cn.rentenor.hrw.apis.CircleApi
import cn.rentenor.hrw.apis.ExamApi
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.testing.AppTest
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The app's own OkHttpClient (Dagger, AppModule) with its BasicHeaderInterceptor, recorded by a MockWebServer. */
class BasicHeaderInterceptorTest : AppTest() {

    @Test
    fun formPostsGoAsJsonStringsAndTheTokenOnlyOnceLoggedIn() {
        val web = MockWebServer().apply { start() }
        try {
            val retrofit = app.retrofitBuilder.baseUrl(web.url("/")).build()
            // One canned success reply is queued for each call, and takeRequest returns the
            // requests in the order they were sent.
            repeat(2) { web.enqueue(MockResponse().setBody("""{"code":0,"msg":""}""")) }

            retrofit.create(ExamApi::class.java).examQuestionFavorite(true, 7).blockingFirst()
            val out = web.takeRequest()
            assertEquals(JsonParser().parse("""{"favorite":"true","questionId":"7"}"""), JsonParser().parse(out.body.readUtf8()))
            assertEquals("application/json; charset=utf-8", out.getHeader("Content-Type"))
            assertEquals("${Build.BRAND} ${Build.MODEL}", out.getHeader("phoneModel"))
            assertNull(out.getHeader("token"))

            loginAs()
            val content = "他说\"好\" & 走"
            retrofit.create(CircleApi::class.java).reply("5", null, content).blockingFirst()
            val signedIn = web.takeRequest()
            val json = JsonParser().parse(signedIn.body.readUtf8()).asJsonObject
            // The null argument is left out of the body, so only two keys appear.
            assertEquals(setOf("circleId", "content"), json.keySet())
            assertEquals(content, json["content"].asString)
            assertEquals(app.sharedPreferences().getString("TOKEN", ""), signedIn.getHeader("token"))
        } finally {
            // Shutting down in finally frees the server even when an assertion fails.
            web.shutdown()
        }
    }
}

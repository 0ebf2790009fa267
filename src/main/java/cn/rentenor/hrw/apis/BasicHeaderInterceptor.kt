/*
 * Rewrites each outgoing OkHttp request before it proceeds down the chain. A form-encoded POST
 * body is rebuilt as a JSON object with the same fields. A JSON content type, a device header and,
 * when present, the account token are then added. The token is read from AccountRepoImpl on every
 * call, so a token stored after login applies to later requests without rebuilding the client.
 */
package cn.rentenor.hrw.apis

import android.content.Context
import android.os.Build
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import com.google.gson.JsonObject
import com.landscape.mocknetapi.util.JSONS
import java.io.IOException
import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class BasicHeaderInterceptor @Inject constructor(
    val context: Context,
    val accountRepo: AccountRepoImpl
) : Interceptor {

    companion object

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder: Request.Builder = original.newBuilder()
        val isPost = original.method() == "POST"
        // Form-encoded POST bodies are resent as JSON
        if (isPost && original.body() != null && original.body() is FormBody) {
            val jo = JsonObject()
            val sb = StringBuilder()
            sb.append("{")
            val body = original.body() as FormBody?
            val size = body!!.size()
            for (i in 0 until size) {
                sb.append('\"')
                    .append(body.name(i))
                    .append("\":").append(body.value(i) ?: "").append(',')
                // Each value is added as a JSON string. If a name repeats, the later value
                // replaces the earlier one in the object.
                jo.addProperty(body.name(i), body.value(i) ?: "")
            }
            if (sb.contains(",")) {
                sb.deleteCharAt(sb.length - 1)
            }
            sb.append("}")
            // Replaces the body on the copied builder and leaves the original request unchanged.
            builder.post(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    JSONS.parseJson(jo) ?: ""
                )
            )
        }

        // This header is added to every request, GETs included, not only to rewritten POSTs.
        builder.addHeader("Content-Type", "application/json")
        val brand = android.os.Build.BRAND // 手机厂商
        builder.addHeader("phoneModel", "$brand ${Build.MODEL}")
        // An empty token means no token header is added, so calls made before a token exists go
        // out without one.
        if (accountRepo.token.isNotEmpty()) {
            builder.addHeader("token", accountRepo.token)
        }
        return chain.proceed(builder.build())
    }

}

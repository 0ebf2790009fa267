// Stand-in for mocknetapi's MockApi: answers a Retrofit API interface from JSON files in the app's
// assets, "mock/<endpoint path>.json", after a delay; an endpoint without a file answers an error.
package com.landscape.mocknetapi.api

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import kotlinx.coroutines.delay
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import java.io.FileNotFoundException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MockApi private constructor(
    private val context: Context?,
    private val delayMilliSeconds: Int,
    private val userObservable: Boolean
) {
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    fun <T> create(clazz: Class<T>): T = Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
        if (method.declaringClass == Any::class.java) {
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> "MockApi(" + clazz.name + ")"
            }
        } else {
            answer(method, args ?: emptyArray())
        }
    } as T

    private fun answer(method: Method, args: Array<Any?>): Any? {
        val continuation = args.lastOrNull() as? Continuation<Any?>
        if (continuation != null) {
            val type = ((method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0] as WildcardType).lowerBounds[0]
            val call: suspend () -> Any? = {
                delay(delayMilliSeconds.toLong())
                read(method, type)
            }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
        if (method.returnType != Observable::class.java || !userObservable) {
            throw UnsupportedOperationException("MockApi answers suspend functions, and Observables when built with userObservable(true): " + method)
        }
        val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
        return Observable.fromCallable { read(method, type) }.delay(delayMilliSeconds.toLong(), TimeUnit.MILLISECONDS)
    }

    private fun read(method: Method, type: Type): Any {
        val path = endpoint(method) ?: throw IllegalArgumentException("No HTTP method annotation on $method")
        val file = "mock/" + path.substringBefore('?').trim('/') + ".json"
        val assets = context?.assets ?: throw FileNotFoundException(file)
        val json = assets.open(file).bufferedReader().use { it.readText() }
        return gson.fromJson(json, type)
    }

    private fun endpoint(method: Method): String? = method.annotations.firstNotNullOfOrNull {
        when (it) {
            is GET -> it.value
            is POST -> it.value
            is PUT -> it.value
            is DELETE -> it.value
            is PATCH -> it.value
            else -> null
        }
    }

    class Builder {
        private var context: Context? = null
        private var delayMilliSeconds = 0
        private var userObservable = true

        fun context(context: Context?): Builder = apply { this.context = context }

        fun delayMilliSeconds(delayMilliSeconds: Int): Builder = apply { this.delayMilliSeconds = delayMilliSeconds }

        fun userObservable(userObservable: Boolean): Builder = apply { this.userObservable = userObservable }

        fun build(): MockApi = MockApi(context, delayMilliSeconds, userObservable)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

// Stand-in for ReHost: Retrofit API proxies for the app's hosts, built from the app's
// Retrofit.Builder; host N's base URL is the N-th one given to init.
package com.landside.rehost

import retrofit2.Retrofit

object ReHost {
    private var retrofits: List<Retrofit> = emptyList()

    /** Builds one Retrofit per base URL (each ends in '/'); call once at start. */
    @JvmStatic
    fun init(builder: Retrofit.Builder, vararg baseUrls: String) {
        retrofits = baseUrls.map { builder.baseUrl(it).build() }
    }

    @JvmStatic
    fun <T> createApi0(clazz: Class<T>): T = host(0).create(clazz)

    @JvmStatic
    fun <T> createApi1(clazz: Class<T>): T = host(1).create(clazz)

    private fun host(index: Int): Retrofit =
        retrofits.getOrNull(index) ?: throw IllegalStateException("ReHost.init gave no base URL for host $index")
}

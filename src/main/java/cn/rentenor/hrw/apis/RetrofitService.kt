/*
 * Hands out implementations of an API interface: the injected MockApi builds them while
 * Config.MOCK is true, and ReHost.createApi0 builds them otherwise.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import com.landscape.mocknetapi.api.MockApi
import com.landside.rehost.ReHost
import javax.inject.Inject

class RetrofitService @Inject constructor(val mockApi: MockApi){
    fun <T> createApi(clazz: Class<T>):T = if (Config.MOCK) mockApi.create(clazz) else ReHost.createApi0(clazz)
}

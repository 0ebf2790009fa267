/*
 * Uses the same switch as RetrofitService, but the non-mock branch calls ReHost.createApi1, so
 * interfaces created here go through that second ReHost entry point.
 */
package cn.rentenor.hrw.apis

import cn.rentenor.hrw.constant.Config
import com.landscape.mocknetapi.api.MockApi
import com.landside.rehost.ReHost
import javax.inject.Inject

class RetrofitVersionService @Inject constructor(val mockApi: MockApi){
    fun <T> createApi(clazz: Class<T>):T = if (Config.MOCK) mockApi.create(clazz) else ReHost.createApi1(clazz)
}

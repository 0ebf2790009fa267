/*
 * Loads music types and paged music lists and performs exchange and collect actions, handing each
 * result to a MusicView. Each request runs on the IO dispatcher inside viewModelScope, then
 * returns to the launching context to update the view. Any exception becomes a DTO with code 1 and
 * the exception message. setView must be called first because every callback goes through mView.
 */
package cn.rentenor.hrw.ui.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.apis.MusicApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.BaseDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.navigation.Navigator
import com.landscape.mocknetapi.api.MockApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicModel : ViewModel() {
    /**
     * 界面
     */
    lateinit var mView: MusicView

    /**
     * Retrofit
     */
    val service: RetrofitService by lazy {
        // The context is nullable here and is passed to the builder without a check.
        val appContext = RenteNorApp.instance?.applicationContext
        // The mock client is built with a 1000 ms delay setting and wrapped by RetrofitService;
        // being lazy, it is created on the first request, on the IO dispatcher.
        val api = MockApi.builder()
            .context(appContext)
            .delayMilliSeconds(1000)
            .userObservable(true)
            .build()
        RetrofitService(api)
    }

    /**
     * 赋值
     */
    fun setView(view: MusicView) {
        // Until this runs, any callback into mView throws, because the property is lateinit.
        mView = view
    }

    /**
     * 获取音乐类型
     */
    fun getMusicType() {
        viewModelScope.launch {
            val dto = withContext(Dispatchers.IO) {
                try {
                    service.createApi(MusicApi::class.java).getTypeList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    DataDto<ArrayList<MusicType>>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            // A token error skips the view and opens the login screen; otherwise the data goes to
            // the view, and in the fallback DTO that data is null.
            if (dto.code != Config.TOKEN_ERROR_CODE) {
                mView.showTypes(dto.data)
            } else {
                // The !! throws if the app instance is not set.
                val appContext = RenteNorApp.instance!!.applicationContext
                Navigator.toLogin(appContext)
            }
        }
    }

    /**
     * 获取音乐列表
     */
    fun getMusicList(page: Int, type: Int) {
        viewModelScope.launch {
            val dto = withContext(Dispatchers.IO) {
                try {
                    // 类型为负数时获取全部音乐
                    if (type >= 0) {
                        // Page size is fixed at 10; type 3 fetches the given page of type 3, while
                        // type -1 uses the all-music endpoint.
                        service.createApi(MusicApi::class.java).getMusicList(page, 10, type)
                    } else {
                        service.createApi(MusicApi::class.java).getMusicListAll(page, 10)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DataDto<MusicBean>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            // Unlike the other requests, the whole DTO goes to the view with no token check, so
            // showList handles every code.
            mView.showList(dto)
        }
    }

    /**
     * 兑换音乐
     */
    fun exchangeMusic(id: String, index: Int) {
        viewModelScope.launch {
            // The progress indicator is dismissed after the IO call whether it succeeded or threw,
            // because the exception is caught inside withContext.
            mView.showProgress()
            val dto = withContext(Dispatchers.IO) {
                try {
                    service.createApi(MusicApi::class.java).exchangeMusic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                    BaseDto(1, e.message)
                }
            }
            mView.dismissProgress()
            if (dto.code != Config.TOKEN_ERROR_CODE) {
                // Only code 0 counts as success; for example, a response with code 2 and a null
                // msg reports failure with the default message.
                mView.exchange(dto.code == 0, index, dto.msg ?: "出现了一些问题~")
            } else {
                val appContext = RenteNorApp.instance!!.applicationContext
                Navigator.toLogin(appContext)
            }
        }
    }

    /**
     * 收藏音乐
     */
    fun collectionMusic(id: String, index: Int) {
        viewModelScope.launch {
            mView.showProgress()
            val dto = withContext(Dispatchers.IO) {
                try {
                    service.createApi(MusicApi::class.java).collectionMusic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                    BaseDto(1, e.message)
                }
            }
            mView.dismissProgress()
            // Same flow as exchangeMusic: code 0 means collected, and a missing msg falls back to
            // the default text.
            if (dto.code != Config.TOKEN_ERROR_CODE) {
                mView.collect(dto.code == 0, index, dto.msg ?: "出现了一些问题~")
            } else {
                val appContext = RenteNorApp.instance!!.applicationContext
                Navigator.toLogin(appContext)
            }
        }
    }
}

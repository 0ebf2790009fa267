/*
 * Loads paged doctor lists and inquiry lists, and submits inquiry applications, through
 * AppointApi, publishing each outcome to its own LiveData. Every public method follows the same
 * steps. It launches in viewModelScope, runs the request on Dispatchers.IO, turns any exception
 * into a DataDto with code 1 and the exception message, and then posts the result back on the main
 * thread. The three calls share one lazily built service, so the first call pays its construction
 * cost.
 */
package cn.rentenor.hrw.ui.appiont

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.apis.AppointApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.ui.inquiry.InquiriesBean
import com.landscape.mocknetapi.api.MockApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 咨询
 */
class AppointModel : ViewModel() {
    /**
     * Built once on first access and reused by all three requests; the builder is given a 1000 ms
     * delay and the app context, which is null when RenteNorApp.instance is null.
     */
    val service by lazy {
        val api = MockApi.builder().context(RenteNorApp.instance?.applicationContext).delayMilliSeconds(1000).userObservable(true).build()
        RetrofitService(api)
    }

    /**
     * 内容
     */
    val content = MutableLiveData<DataDto<Specialists>>()

    /**
     * 我的咨询
     */
    val inquiry = MutableLiveData<DataDto<InquiriesBean>>()

    /**
     * 应用
     */
    val apply = MutableLiveData<DataDto<String>>()

    /**
     * 得到医生列表
     *
     * @param page  第页
     * @param name  名称
     */
    fun getDoctorPage(page: String, name: String?) {
        viewModelScope.launch {
            val dto = withContext(Dispatchers.IO) {
                try {
                    val api = service.createApi(AppointApi::class.java)
                    // The page size always comes from Config.PAGE_SIZE as a string; a null name is
                    // passed to the API unchanged.
                    api.getDoctorPage(page, Config.PAGE_SIZE.toString(), name)
                } catch (e: Exception) {
                    // A failed request still yields a DataDto, with null data and code 1, so
                    // observers must check code rather than expect an exception.
                    DataDto<Specialists>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            // withContext resumes on viewModelScope's main dispatcher, so setting value here
            // happens on the main thread as LiveData requires.
            this@AppointModel.content.value = dto
        }
    }

    /**
     * 得到咨询列表
     *
     * @param page       第页
     * @param doctorId   医生标识
     */
    fun getInquiriesPage(page: String, doctorId: Int?) {
        viewModelScope.launch {
            val dto = withContext(Dispatchers.IO) {
                try {
                    val api = service.createApi(AppointApi::class.java)
                    api.getInquiresPage(page, Config.PAGE_SIZE.toString(), doctorId)
                } catch (e: Exception) {
                    DataDto<InquiriesBean>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            this@AppointModel.inquiry.value = dto
        }
    }

    /**
     * 申请
     *
     * @param id 标识
     */
    fun applyInquiry(id: Int) {
        viewModelScope.launch {
            val dto = withContext(Dispatchers.IO) {
                try {
                    val api = service.createApi(AppointApi::class.java)
                    // The id is sent as its decimal string, for example 42 becomes "42".
                    api.applyInquiry(id.toString())
                } catch (e: Exception) {
                    DataDto<String>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            this@AppointModel.apply.value = dto
        }
    }
}

/*
 * Sends an inquiry application for a given id off the main thread and publishes the response, or a
 * failure built from the exception, to LiveData.
 */
package cn.rentenor.hrw.ui.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.apis.AppointApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.dto.DataDto
import com.landscape.mocknetapi.api.MockApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InquiryModel:ViewModel() {
    /**
     * Built on first use with the application context and a one-second delay.
     */
    val service by lazy {
        val api = MockApi.builder()
            .context(RenteNorApp.instance?.applicationContext)
            .delayMilliSeconds(1000)
            .userObservable(true).build()
        RetrofitService(api)
    }
    val apply = MutableLiveData<DataDto<String>>()

    fun applyInquiry(id:Int){
        viewModelScope.launch {
            // The call runs on the IO dispatcher; the value is assigned back on the main thread,
            // as setValue requires.
            apply.value = withContext(Dispatchers.IO){
                try {
                    val api = service.createApi(AppointApi::class.java)
                    api.applyInquiry(id.toString())
                }catch (e: Exception) {
                    // Any exception becomes a response with code 1 and the exception message.
                    DataDto<String>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
        }
    }
}

/*
 * Fetches the user's score and the integral task list through a service built on a mocked network
 * API, and publishes each result to its own LiveData for the UI to observe. The score uses an
 * RxJava chain and the task list a coroutine. On failure, both build a DataDto with code 1 and the
 * exception message, so observers receive an object rather than an error.
 */
package cn.rentenor.hrw.ui.integral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.rentenor.hrw.RenteNorApp
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.apis.WithdrawalApi
import cn.rentenor.hrw.bean.IntegralTask
import cn.rentenor.hrw.domin.entity.account.Mine
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.ui.AutoDisposeProvider
import com.landscape.mocknetapi.api.MockApi
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralModel : ViewModel() {
    /**
     * Built on first use. The mock answers after a 1000 ms delay, and the context may be null if
     * the app instance is not yet available.
     */
    val service: RetrofitService by lazy {
        val api: MockApi =
            MockApi.builder()
                .context(RenteNorApp.Companion.getInstance()?.getApplicationContext())
                .delayMilliSeconds(1000)
                .userObservable(true)
                .build()
        RetrofitService(api)
    }
    val score = MutableLiveData<DataDto<Mine>>()
    fun getScore() {


        // subscribeOn puts the request on the IO scheduler wherever it sits in the chain.
        // observeOn makes the callbacks below run on the main thread, which setting score.value
        // requires.
        service.createApi(WithdrawalApi::class.java).getWithdrawal()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .filterResult()
            .`as`(AutoDispose.autoDisposable(AutoDisposeProvider()))
            .subscribe(
                {
                    score.value = it
                },
                {
                    it.printStackTrace()
                    score.value = DataDto<Mine>(null).apply { code = 1;msg=it.message }
                },
            )
    }
    val list = MutableLiveData<DataDto<ArrayList<IntegralTask>?>>()
    fun getIntegralList() {
        viewModelScope.launch {
            // The request runs on IO, and the assignment below runs back on viewModelScope's main
            // dispatcher, so setting value directly is allowed.
            val data = withContext(Dispatchers.IO) {
                return@withContext try {
                    service.createApi(WithdrawalApi::class.java).getIntegralList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    DataDto<ArrayList<IntegralTask>>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            list.value = data
        }
    }
}

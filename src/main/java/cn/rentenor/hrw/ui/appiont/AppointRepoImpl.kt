/*
 * Injectable holder of an app Context and RetrofitService, supplied to AppointPresenter through
 * its constructor.
 */
package cn.rentenor.hrw.ui.appiont

import android.content.Context
import cn.rentenor.hrw.apis.RetrofitService
import javax.inject.Inject

class AppointRepoImpl @Inject constructor(val context: Context, val service: RetrofitService){
    fun getDoctorPageList(page:String,limit:String,name:String){
    }
}

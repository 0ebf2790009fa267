/*
 * Asks the version service for the latest app version and turns the reply into UpdateDate through
 * UpdateMapper.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context

import cn.rentenor.hrw.apis.RetrofitVersionService
import cn.rentenor.hrw.apis.UpdateApi
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.repository.mapper.UpdateRepo
import cn.rentenor.hrw.repository.mapper.update.UpdateMapper
import cn.rentenor.hrw.utils.AppInfo

import io.reactivex.Observable

import javax.inject.Inject

class UpdateRepoImpl @Inject constructor(val context: Context, val service: RetrofitVersionService) : UpdateRepo {
    override fun getAppVersion(): Observable<UpdateDate> {
        // For example, installed version 1.2.0 gives "SYRJ_HRW-1.2.0-official-android".
        val appVersionName = "SYRJ_HRW-" + AppInfo.getAppVersionName(context) + "-official-android"
        return service.createApi(UpdateApi::class.java).getAppVersion(appVersionName).map(UpdateMapper)
    }
}

/*
 * Declares the source of app version update information as an Observable.
 */
package cn.rentenor.hrw.repository.mapper

import cn.rentenor.hrw.domin.entity.update.UpdateDate

import io.reactivex.Observable

interface UpdateRepo {
    fun getAppVersion(): Observable<UpdateDate>
}

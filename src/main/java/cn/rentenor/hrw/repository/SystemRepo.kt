/*
 * Declares a file upload emitting a String, plus an agreePrivacy flag.
 */
package cn.rentenor.hrw.repository

import io.reactivex.Observable
import java.io.File

interface SystemRepo {

    fun upload(file: File): Observable<String>

    var agreePrivacy: Boolean
}

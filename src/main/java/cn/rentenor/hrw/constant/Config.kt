/*
 * Shared app settings; MOCK and TOKEN_ERROR_CODE are vars, changeable at runtime.
 */
package cn.rentenor.hrw.constant

object Config {

    //每页默认数
    val PAGE_SIZE = 10

    // 是否打开模拟数据
    var MOCK = false

    //请重新登录的状态码
    var TOKEN_ERROR_CODE = 401

}

/*
 * Password and name length bounds plus a page size equal to Config.PAGE_SIZE.
 */
package cn.rentenor.hrw.domin

object Constants {
    /* 最小密码长度 */
    const val MIN_PASSWORD_LENGTH = 8

    /* 最大密码长度 */
    const val MAX_PASSWORD_LENGTH = 16

    const val MIN_NAME_LENGTH = 2      //名字最小长度
    const val MAX_NAME_LENGTH = 24     //名字最大长度

    /* 默认页面一页的数量 */
    const val PAGE_SIZE = 10
}

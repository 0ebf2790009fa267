/*
 * String keys for persisted profile fields, tip and reminder flags and a signature value. Every
 * value equals its constant name except MINE, so renaming a constant alone keeps stored entries
 * readable.
 */
package cn.rentenor.hrw.constant

object Prefs {
    const val TOKEN = "TOKEN"
    const val CUSTOMER_ID = "CUSTOMER_ID"
    const val USERID = "USERID"
    const val APP_ID = "APP_ID"
    const val ID = "ID"
    const val NAME = "NAME"
    const val NICK_NAME = "NICK_NAME"
    const val WX_NAME = "WX_NAME"
    const val AVATAR = "AVATAR"
    const val MOBILE = "MOBILE"
    const val EMAIL = "EMAIL"
    const val PASSWORD = "PASSWORD"
    const val GENDER = "GENDER"
    const val BIRTH_DAY = "BIRTH_DAY"
    const val REGION_ID = "REGION_ID"
    const val PROVINCE_ID = "PROVINCE_ID"
    const val CITY_ID = "CITY_ID"
    const val ADDRESS = "ADDRESS"
    const val OPEN_ID = "OPEN_ID"

    /**
     * Stored string is MINE_INFO, not MINE, so search for both when tracing reads and writes.
     */
    const val MINE = "MINE_INFO"
    const val HOME_TIPS = "HOME_TIPS"
    const val EXAM_TIPS = "EXAM_TIPS"
    const val IMPROVE_INFO = "IMPROVE_INFO"   //改善资料提醒
    const val PRIVACY = "PRIVACY"

    const val USER_SIG = "USER_SIG"
}

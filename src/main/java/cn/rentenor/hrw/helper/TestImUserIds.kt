/*
 * Holds two fixed IM user id strings as compile-time constants.
 */
package cn.rentenor.hrw.helper

object TestImUserIds {
    const val userId1 = "123456"
    const val userId2 = "987654"

}

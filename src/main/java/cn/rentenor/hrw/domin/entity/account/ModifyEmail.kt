/*
 * Carries a single email string, empty when none is given.
 */
package cn.rentenor.hrw.domin.entity.account

data class ModifyEmail(val email: String = "")

/*
 * Carries a single name string, empty when none is given.
 */
package cn.rentenor.hrw.domin.entity.account

data class ModifyName(val name: String = "")

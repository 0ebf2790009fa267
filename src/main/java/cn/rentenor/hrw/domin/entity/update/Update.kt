/*
 * Wraps a nullable UpdateDate that defaults to an all-default instance.
 */
package cn.rentenor.hrw.domin.entity.update

data class Update(val updateDate: UpdateDate? = UpdateDate())

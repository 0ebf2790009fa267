/*
 * Holds a list of MaterialCategory values, which is empty when none is passed in.
 */
package cn.rentenor.hrw.domin.entity.home

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory

data class Zl(
    val infoCategories: List<MaterialCategory> =
            emptyList(),
            )

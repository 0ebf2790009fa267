/*
 * Appends each descendant category id, depth-first, to a non-empty inIds, each one preceded by
 * cut. For example, "1" with a child 2 that holds child 3 gives "1_2_3".
 */
package cn.rentenor.hrw.ui.mall

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory

object MallUtil {
    fun getIds(inIds: String?, children: List<MaterialCategory>?, cut: String? = "_"): String {
        var ids = inIds.toString()
        children?.let { it ->
            it.forEach {
                if(ids.isNotEmpty()) ids+=cut+it.id
                ids=getIds(ids,it.children,cut)
            }
        }
        return ids
    }
}

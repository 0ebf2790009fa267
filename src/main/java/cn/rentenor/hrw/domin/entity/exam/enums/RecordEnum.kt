/*
 * Names two record kinds, WRONG_TOPIC and COLLECTION_TOPIC, each with a display label.
 */
package cn.rentenor.hrw.domin.entity.exam.enums

import java.io.Serializable

enum class RecordEnum (val displayName: String):Serializable {
    WRONG_TOPIC("错题本"),
    COLLECTION_TOPIC("收藏题目")
}

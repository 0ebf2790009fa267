/*
 * Wraps a LiveType, which is NORMAL when none is given.
 */
package cn.rentenor.hrw.domin.entity.course

import cn.rentenor.hrw.domin.entity.live.LiveType

data class Lives(val type: LiveType = LiveType.NORMAL)

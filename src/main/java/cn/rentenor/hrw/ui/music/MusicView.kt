package cn.rentenor.hrw.ui.music

import cn.rentenor.hrw.dto.DataDto

interface MusicView {

    fun showProgress()

    fun dismissProgress()

    fun showTypes(bean: ArrayList<MusicType>?)

    fun showList(bean: DataDto<MusicBean>)

    /**
     * index is the list position the result refers to.
     */
    fun exchange(result: Boolean, index: Int, msg: String)

    fun collect(result: Boolean, index: Int, msg: String)

}

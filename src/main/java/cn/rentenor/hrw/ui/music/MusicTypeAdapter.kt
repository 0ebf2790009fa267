/*
 * Binds each MusicType to an item_music_type row. It styles the name label as selected or
 * unselected from the item's selected flag, then sets the name text.
 */
package cn.rentenor.hrw.ui.music

import androidx.core.content.ContextCompat

import cn.rentenor.hrw.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MusicTypeAdapter : BaseQuickAdapter<MusicType, BaseViewHolder>(R.layout.item_music_type) {
    override fun convert(helper: BaseViewHolder, item: MusicType) {
        // Both branches set the text color and the background, so a recycled row never keeps the
        // previous item's styling.
        if (item.selected){
            helper.setTextColor(R.id.item_tv_name, ContextCompat.getColor(mContext,R.color.white))
            helper.setBackgroundRes(R.id.item_tv_name, R.drawable.corner_solid_72dfc6)
        }else{
            helper.setTextColor(R.id.item_tv_name,ContextCompat.getColor(mContext,R.color.color_808080))
            helper.setBackgroundRes(R.id.item_tv_name, R.drawable.corner_solid_f5f5f5_max)
        }
        helper.setText(R.id.item_tv_name,item.name)
    }
}

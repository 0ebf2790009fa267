/*
 * Binds each Music to an item_music row and formats times with changeTime. Each row gets its
 * number, texts, thumbnail and score, with colours and icons switched by the choose, isPlay, buy
 * and collected flags. The exchange text and the collection icon are registered as child clicks,
 * so the adapter's child-click listener handles them.
 */
package cn.rentenor.hrw.ui.music

import android.graphics.Color
import android.widget.ImageView

import cn.rentenor.hrw.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MusicAdapter : BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_music) {
    override fun convert(helper: BaseViewHolder, item: Music) {
        // The row number counts from one using layoutPosition, so the first row shows 1.
        helper.setText(R.id.item_tv_no, "${helper.layoutPosition + 1}")
        helper.setText(R.id.item_tv_name, item.name)
        helper.setText(R.id.item_tv_introduce, item.remark)
        // Shows progress as mm:ss/mm:ss; a currentTime of 75 and a duration of 200 give
        // 01:15/03:20.
        helper.setText(R.id.item_tv_time, "${changeTime(item.currentTime)}/${changeTime(item.duration)}")
        Glide.with(mContext).load(item.img).into(helper.getView<ImageView>(R.id.item_iv_thumb))
        // Exactly one of ll_play and ll_score is shown: a buy of true hides ll_play, and false or
        // null hides ll_score.
        helper.setGone(R.id.ll_play, item.buy == true)
        helper.setGone(R.id.ll_score, item.buy != true)
        helper.setText(R.id.item_tv_score, "${item.score} 积分")
        helper.setVisible(R.id.item_view, item.choose)
        if (item.choose) {
            helper.setTextColor(R.id.item_tv_no, Color.parseColor("#44D7B6"))
            helper.setTextColor(R.id.item_tv_name, Color.parseColor("#44D7B6"))
            helper.setTextColor(R.id.item_tv_introduce, Color.parseColor("#44D7B6"))
            helper.setTextColor(R.id.item_tv_time, Color.parseColor("#44D7B6"))
        } else {
            helper.setTextColor(R.id.item_tv_no, Color.parseColor("#1E1E1E"))
            helper.setTextColor(R.id.item_tv_name, Color.parseColor("#1E1E1E"))
            helper.setTextColor(R.id.item_tv_introduce, Color.parseColor("#666666"))
            helper.setTextColor(R.id.item_tv_time, Color.parseColor("#666666"))
        }
        // Only the chosen row picks a pause or play cover icon from isPlay; every other row shows
        // the plain play icon.
        if (item.choose) {
            helper.setImageResource(
                R.id.item_iv_control,
                if (item.isPlay) R.mipmap.icon_pause_cover else R.mipmap.icon_play_cover
            )
        } else {
            helper.setImageResource(R.id.item_iv_control, R.mipmap.icon_play)
        }
        if (item.collected) {
            helper.setImageResource(R.id.item_iv_collection, R.mipmap.icon_collection_cover)
        } else {
            helper.setImageResource(R.id.item_iv_collection, R.mipmap.icon_collection)
        }
        helper.addOnClickListener(R.id.item_tv_exchange)
        helper.addOnClickListener(R.id.item_iv_collection)
    }

    /**
     * 时间格式转换方法，60变成01:00
     */
    fun changeTime(time: Int): String {
        // Minutes are not capped at 60, so 3725 seconds gives 62:05; each part gets one leading
        // zero only when it is below 10.
        val min: Int = time / 60
        val sb = StringBuilder()
        if (min < 10) {
            sb.append("0")
        }
        sb.append("$min:")
        val sec: Int = time % 60
        if (sec < 10) {
            sb.append("0")
        }
        sb.append(sec)
        return sb.toString()
    }
}

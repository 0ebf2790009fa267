/*
 * Feeds a carousel with one page per LiveLesson. Each page is inflated from item_live_banner,
 * fills its title, description and time text from the lesson, and opens the lesson's detail screen
 * when tapped.
 */
package cn.rentenor.hrw.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.navigation.Navigator
import com.youth.banner.adapter.BannerAdapter
import kotlinx.android.synthetic.main.item_live_banner.view.*

class HomeLiveBannerAdapter(val page: Any, val items: List<LiveLesson>) :
    BannerAdapter<LiveLesson, HomeLiveBannerAdapter.HomeLiveBannerHolder>(items) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeLiveBannerHolder {
        return HomeLiveBannerHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_banner, parent, false)
        )
    }

    override fun onBindView(holder: HomeLiveBannerHolder, data: LiveLesson, position: Int, size: Int) {
        holder.itemView.title.text = data.name
        // A null teacherName or intro prints as "null", because string templates do not skip null
        // values.
        holder.itemView.dt.text = "${data.teacherName} ${data.intro}"
        // The fixed label is prepended to the raw time value, which is shown without any
        // formatting.
        holder.itemView.time.text = "直播时间：${data.time}"
        // The listener is set again on each bind, so a recycled holder always opens the lesson it
        // currently shows.
        holder.itemView.setOnClickListener {
            // The trailing lambda is empty, so whatever toLiveDetail passes to it is ignored.
            Navigator.toLiveDetail(page,data){}
        }
    }

    class HomeLiveBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

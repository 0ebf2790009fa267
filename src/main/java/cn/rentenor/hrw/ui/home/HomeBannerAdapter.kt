/*
 * Feeds a carousel with one page per Banner item. Each page is inflated from item_banner, shows
 * the item's image and opens the item's url in a web page when tapped, with page passed through to
 * Navigator as the caller.
 */
package cn.rentenor.hrw.ui.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.navigation.Navigator
import com.youth.banner.adapter.BannerAdapter
import kotlinx.android.synthetic.main.item_banner.view.*

class HomeBannerAdapter(val page: Any, val items: List<Banner>) :
    BannerAdapter<Banner, HomeBannerAdapter.HomeBannerHolder>(items) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        return HomeBannerHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner, parent, false)
        )
    }

    override fun onBindView(holder: HomeBannerHolder, data: Banner, position: Int, size: Int) {
        // R.mipmap.home_banner is handed to loadImage together with the target icon_bg view.
        data.img.loadImage(holder.itemView.context, holder.itemView.icon_bg, R.mipmap.home_banner)
        // The listener is replaced on every bind, so a recycled holder always opens the url of the
        // item it now shows.
        holder.itemView.setOnClickListener {
            // A banner whose url is null or empty ignores taps.
            if (!TextUtils.isEmpty(data.url)){
                Navigator.toWeb(page,data.url)
            }
        }
    }

    class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Builds video state from three bundle strings, using an empty string for each missing key or when
 * the bundle is null.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.Video
import com.landside.shadowstate.StateAgent

class VideoAgent : StateAgent<Video, VideoView>() {
    override fun initState(bundle: Bundle?): Video {
        val videoUrl = bundle?.getString("PARAM_VIDEO_URL") ?: ""
        val thumb = bundle?.getString("PARAM_VIDEO_THUMB") ?: ""
        val des = bundle?.getString("PARAM_VIDEO_DES") ?: ""
        // Video's arguments are positional: thumbnail comes first, then URL, then description.
        return Video(thumb, videoUrl, des)
    }
    override fun conf() {

    }
}

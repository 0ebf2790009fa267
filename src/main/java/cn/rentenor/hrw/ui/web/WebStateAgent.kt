/*
 * Builds the web screen's initial state from bundle arguments, with an empty url and a false
 * colour flag when the bundle is null.
 */
package cn.rentenor.hrw.ui.web

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.web.Web
import com.landside.shadowstate.StateAgent

class WebStateAgent : StateAgent<Web, WebView>() {
    override fun initState(bundle: Bundle?): Web {
        val url = bundle?.getString("PARAM_WEB_URL") ?: ""
        val usePrimaryColor = bundle?.getBoolean("PARAM_USE_PRIMARY_COLOR") ?: false
        return Web(url, usePrimaryColor)
    }

    override fun conf() {

    }
}

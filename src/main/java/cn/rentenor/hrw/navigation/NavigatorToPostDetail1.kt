/*
 * Puts the held post item into an Intent's extras under the key DATA.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.circle.PostItem

internal class NavigatorToPostDetail1(
    private val postItem: PostItem
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("DATA", postItem)
    }
}

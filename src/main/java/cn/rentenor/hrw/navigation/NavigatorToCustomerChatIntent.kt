/*
 * Copies the three constructor values into Intent extras: phone goes under PARAM_NAME, and chatId
 * may be null, which is then stored as a null String extra.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

internal class NavigatorToCustomerChatIntent(private val phone: String, private val chatId: String?, private val chatName: String) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        intent.putExtra("PARAM_NAME", phone)
        intent.putExtra("PARAM_CHAT_ROOM_FRIEND_ID", chatId)
        intent.putExtra("PARAM_CHAT_ROOM_FRIEND_NAME", chatName)
    }
}

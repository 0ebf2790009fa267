/*
 * Exercises the two pages of the health tab through MainActivity. `openHealth` signs in and
 * selects the tab, `openMusic` also opens the music page and waits for the expected track count,
 * and `row`, `tap` and `exchange` act on single track rows. Tests that change store data, such as
 * tracks, points or own marks, do so inside try blocks and restore the values in finally.
 */
package cn.rentenor.hrw.mainui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.jo
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.course.online.OnlineFragment
import cn.rentenor.hrw.ui.health.HealthOnlineFragment
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.music.MusicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class HealthOnlineFragmentTest : AppTest() {

    private fun openHealth(phone: String, password: String): Pair<MainActivity, HealthOnlineFragment> {
        loginAs(phone, password)
        Navigator.toMain(app)
        val main = follow(MainActivity::class.java)
        main.click("健康")
        // Index 1 of the main adapter's fragments is the health page, matching the tab just
        // clicked.
        return main to main.adapter.fragments[1] as HealthOnlineFragment
    }

    /**
     * Defaults to the second user, whose list holds five tracks.
     */
    private fun openMusic(phone: String = "13800000002", password: String = "Passw0rd2", tracks: Int = 5): MusicFragment {
        val (main, health) = openHealth(phone, password)
        main.click("情志音乐")
        val music = health.fragments[1] as MusicFragment
        until { music.names().size == tracks }
        return music
    }

    private fun MusicFragment.names() = mAdapter.data.map { it.name }

    /** The row showing track [name], scrolled into view. */
    private fun MusicFragment.row(name: String): View {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // A RecyclerView binds holders only for laid-out positions, so the row is scrolled into
        // view and given time to settle before its holder is looked up.
        list.scrollToPosition(names().indexOf(name))
        settle(100)
        return list.findViewHolderForAdapterPosition(names().indexOf(name))!!.itemView
    }

    /** Taps view [id] in track [name]'s row as a finger does; the view must show. */
    private fun MusicFragment.tap(name: String, id: Int) = row(name).findViewById<View>(id).also { assertTrue(it.isShown) }.press()

    private fun MusicFragment.exchange(name: String) {
        row(name).click("兑换")
        // Confirms in the exchange dialog that the tap above opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_exchange).performClick()
    }

    @Test
    fun theHealthTabShowsOnlineCoursesAndMusicByType() {
        val music = openMusic()
        val online = (music.parentFragment as HealthOnlineFragment).fragments[0] as OnlineFragment
        until { "人力资源管理师三级精讲" in online.requireView().texts() }
        assertEquals(listOf("全部", "放松减压", "助眠"), music.requireView().findViewById<View>(R.id.recyclerview_type).texts())
        music.requireActivity().click("助眠")
        // Picking a type filters the list down to that type's tracks.
        until { music.names() == listOf("雨夜", "星空冥想") }
    }

    @Test
    fun theMusicListLoadsItsNextPageAtTheEnd() {
        val tracks = server.store.t("music")
        (101..108).forEach { tracks.add(jo("id" to it, "typeId" to 1, "name" to "曲目$it", "score" to 0)) }
        try {
            // Only 10 tracks arrive at first, so scrolling to position 9, the last loaded row,
            // must load the remaining 3.
            val music = openMusic(tracks = 10)
            music.requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(9)
            until { music.names().size == 13 }
        } finally {
            // Removing the added ids restores the seeded track list.
            tracks.removeIf { it.get("id").asInt > 100 }
        }
    }

    @Test
    fun aBoughtTrackPlaysAndAnUnboughtOneDoesNot() {
        val music = openMusic()
        // Robolectric's media player shadow prepares only sources it has been told about; this one
        // lasts 90 seconds and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl + "files/seed/music1.mp3"), ShadowMediaPlayer.MediaInfo(90_000, 0))
        // Tapping an unbought row only toasts, and tempMusic stays unset.
        music.row("海浪轻拍").performClick()
        assertEquals("未购买，暂不能播放~", toast())
        assertEquals(null, music.tempMusic)
        music.tap("林间清晨", R.id.item_iv_control)
        until { music.tempMusic?.isPlay == true }
        assertEquals("林间清晨", music.tempMusic?.name)
    }

    @Test
    fun exchangingSpendsPointsAndIsRefusedWhenTheyAreShort() {
        val user = server.store.userByMobile("13800000002")!!
        try {
            val music = openMusic()
            music.exchange("海浪轻拍")
            until { music.mAdapter.data[1].buy == true }
            // The score goes from 40 to 20, so this track cost 20 points. The second track costs
            // more than the 20 points left, so it is refused and nothing is charged.
            assertEquals(20, user.get("score").asInt)
            music.exchange("星空冥想")
            until { toast() == "积分不足" }
            assertFalse(music.mAdapter.data[3].buy == true)
            assertEquals(20, user.get("score").asInt)
        } finally {
            // Resets the second user's points to 40 and clears the musicOwn marks under 2, so the
            // exchange can run again.
            user.addProperty("score", 40)
            server.store.marks("musicOwn", 2).clear()
        }
    }

    @Test
    fun collectingTogglesTheMark() {
        val music = openMusic()
        music.tap("林间清晨", R.id.item_iv_collection)
        until { music.mAdapter.data[0].collected }
        // After the first tap the store holds the musicFav mark and the row shows it; a second tap
        // clears the row's mark.
        assertTrue(2 in server.store.marks("musicFav", 1))
        music.tap("林间清晨", R.id.item_iv_collection)
        until { !music.mAdapter.data[0].collected }
    }
}

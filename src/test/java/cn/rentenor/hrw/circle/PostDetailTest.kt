/*
 * Covers the post detail screen reached through openPost1. On the body it checks the picture
 * viewer, like, follow and share. It then checks a new comment, a comment like and a reply inside
 * the reply sheet. Like and follow are each tapped twice so the seeded post returns to its start.
 * Share and the new comments are checked in server.store rather than only on screen.
 */
package cn.rentenor.hrw.circle

import android.view.View
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class PostDetailTest : CircleTest() {

    @Test
    fun bodyPicturesLikeFollowShare() {
        loginAs("13800000002", "Passw0rd2")
        val detail = openPost1()
        val body = detail.window.decorView
        // the picture opens the big-picture window
        detail.findViewById<RecyclerView>(R.id.imgs).getChildAt(0).performClick()
        // The picture viewer is the newest window known to WindowManagerGlobal. Its only text is
        // the position over the count: one picture of one.
        assertEquals(listOf("1/1"), WindowManagerGlobal.getInstance().windowViews.last().texts())
        val likes = body.text(R.id.like_count).toInt()
        detail.findViewById<View>(R.id.like_count).performClick()
        until { body.text(R.id.like_count) == "${likes + 1}" }
        detail.findViewById<View>(R.id.like_count).performClick()
        until { body.text(R.id.like_count) == "$likes" }
        detail.findViewById<View>(R.id.follow_tv).performClick()
        // Follow is asserted by exact label, so the logged-in user must start out not following
        // this post's author.
        until { body.text(R.id.follow_tv) == "已关注" }
        detail.findViewById<View>(R.id.follow_tv).performClick()
        until { body.text(R.id.follow_tv) == "关注" }
        // share: no WeChat here, but the share is recorded on the server
        val shares = server.store.find("posts", 1)!!.get("share").asInt
        detail.findViewById<View>(R.id.tv_right).performClick()
        until { server.store.find("posts", 1)!!.get("share").asInt == shares + 1 }
    }

    @Test
    fun replies() {
        loginAs("13800000003", "Passw0rd3")
        val detail = openPost1()
        // reply to the post
        detail.findViewById<View>(R.id.comment).performClick()
        send("我也想知道")
        until { "我也想知道" in detail.texts() }
        // like the first comment
        val first = detail.findViewById<RecyclerView>(R.id.replies).getChildAt(0)
        val likes = first.text(R.id.like_count).toInt()
        first.findViewById<View>(R.id.like_count).performClick()
        until { detail.findViewById<RecyclerView>(R.id.replies).getChildAt(0).text(R.id.like_count) == "${likes + 1}" }
        // its replies in the sheet; reply to one of them
        detail.click("先把目标和分工说清楚，很重要。")
        settle()
        // The reply sheet is a child fragment of one of the activity's fragments, so it is found
        // by flattening each fragment's child manager. Exactly one must exist after settle().
        val sheet = detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ReplyDetailFragment>().single()
        until { "谢谢，学到了！" in sheet.requireView().texts() }
        sheet.requireView().click("谢谢，学到了！")
        send("一起加油")
        // The new reply must be stored with pid 102, the parent the test expects for a reply made
        // from this sheet.
        until { server.store.t("comments").any { it.get("content").asString == "一起加油" && it.get("pid").asInt == 102 } }
        // closing the sheet reloads the comments: now three replies under the first one
        sheet.dismiss()
        // After the sheet closes, the detail must show the first comment's expand label with
        // three: its two seeded replies plus the new one.
        until { "展开3条评论" in detail.texts() }
    }
}

/*
 * Checks the mappers from server JSON to screen entities without the network. Each case parses a
 * JSON string into the mapper's own input type, found by reflection on its apply method, runs the
 * mapper, and compares the result with an entity built by hand. Besides full records, it covers
 * data set to null, null list entries and an image size with no height. Each of these must give
 * default entities or empty lists instead of failing.
 */
package cn.rentenor.hrw.core

import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.Like
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.login.Login
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.repository.mapper.account.LoginMapper
import cn.rentenor.hrw.repository.mapper.circle.CircleCategoriesMapper
import cn.rentenor.hrw.repository.mapper.circle.CirclePostsMapper
import cn.rentenor.hrw.repository.mapper.circle.DetailMapper
import cn.rentenor.hrw.repository.mapper.circle.LikeMapper
import cn.rentenor.hrw.repository.mapper.circle.RepliesMapper
import cn.rentenor.hrw.repository.mapper.home.BannersMappers
import cn.rentenor.hrw.repository.mapper.home.HotTrendsMapper
import cn.rentenor.hrw.repository.mapper.live.LiveDetailMapper
import cn.rentenor.hrw.repository.mapper.live.LiveLessonsMapper
import cn.rentenor.hrw.repository.mapper.mall.MaterialsMapper
import com.google.gson.Gson
import io.reactivex.functions.Function
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mappers from the server's JSON (read into the DTOs as Gson reads it) to the entities the screens read. */
class MappersTest {
    /** Reads [json] into the DTO type this mapper takes, as Retrofit reads a reply, and maps it. */
    private fun <T, R> Function<T, R>.map(json: String): R =
        apply(Gson().fromJson(json, javaClass.methods.single { it.name == "apply" && !it.isBridge }.genericParameterTypes[0]))

    /**
     * A success reply with null data, used to check each mapper's empty result.
     */
    private val nothing = """{"code":0,"data":null}"""

    @Test
    fun circlePostsHotTrendsDetailLikesRepliesAndCircles() {
        val trend = """{"id":"9","userId":"u7","image":"a.png","nickName":"N","content":"C","createTime":"T","images":[{"filePath":"p.png"}],
            "likes":3,"comments":4,"isLike":1,"follow":true,"des":"cover.png","isCanDel":1,"mobile":"m","share":5,"classifyName":"K","commentNickNames":"X","imagesInfo":"120*80"}"""
        // One trend object feeds three mappers, and the assertions below show which fields each
        // one keeps.
        val post = CirclePostsMapper.map("""{"data":{"list":[$trend]}}""").single()
        assertEquals(listOf("a.png", "N", "T", "C", listOf("p.png"), "cover.png", 3, 4, true, true, "u7", "9"),
            with(post) { listOf(avatar, nickName, time, content, imgs.map { it.filePath }, des, likeCount, commentCount, isLiked, follow, userId, id) })
        // The hot-trends mapper gives the same item as the posts mapper except for an empty des.
        assertEquals(post.copy(des = ""), HotTrendsMapper.map("""{"data":{"list":[$trend]}}""").single())
        // The detail mapper takes the rest from the same JSON but leaves id, avatar, phone,
        // nickname, image height, share count, circle name, comment users and the owner flag at
        // their defaults.
        assertEquals(post.copy(id = "", avatar = "", phone = "", nickName = "", imgHeight = 0, shareCount = 0, categoryName = "", commentUsers = "", isOwner = false),
            DetailMapper.map("""{"data":$trend}"""))
        // A null list entry maps to a default post with an empty userId; it is not dropped.
        assertEquals(listOf(PostItem(userId = "")), CirclePostsMapper.map("""{"data":{"list":[null]}}"""))
        assertEquals(emptyList<PostItem>(), CirclePostsMapper.map(nothing) + HotTrendsMapper.map(nothing))
        assertEquals(PostItem(), DetailMapper.map(nothing))
        val noHeight = """{"data":{"list":[{"imagesInfo":"120*"}]}}"""
        // A size of 120* has no height after the star, and both list mappers must give height 0
        // for it.
        assertEquals(listOf(0, 0), listOf(CirclePostsMapper.map(noHeight).single().imgHeight, HotTrendsMapper.map(noHeight).single().imgHeight))

        // likes gives the count, and isLikes 1 gives a true liked flag.
        assertEquals(Like(3, true), LikeMapper.map("""{"data":{"likes":3,"isLikes":1}}"""))
        assertEquals(Like(), LikeMapper.map(nothing))

        val reply = RepliesMapper.map("""{"data":{"list":[{"id":"r1","image":"a.png","nickName":"N","userId":"u1","createTime":"T","content":"C","isLike":1,"likes":2,"num":5,
            "children":[{"id":"r2","nickName":"M","userId":"u2","replyUserId":"u1","replyNickName":"N","createTime":"T2","content":"C2"}]},{"id":"r3"}]}}""")
        // A top-level reply gets empty reply-to fields. A child keeps replyUserId and
        // replyNickName in its first two fields. The entry holding only an id maps to defaults
        // apart from replyId.
        assertEquals(listOf(ReplyItem("", "", "r1", "a.png", "u1", "N", "C", "T", listOf(ReplyItem("u1", "N", "", "", "u2", "M", "C2", "T2")), 1, 2, 5),
            ReplyItem(replyId = "r3")), reply)
        assertEquals(emptyList<ReplyItem>(), RepliesMapper.map(nothing))

        // The null entry maps to a default category and keeps its place in the list.
        assertEquals(listOf(CircleCategory("c1", "Name", "i.png", "bg.png", 12, false, 1), CircleCategory()),
            CircleCategoriesMapper.map("""{"data":[{"id":"c1","img":"i.png","background":"bg.png","name":"Name","num":12,"follow":1},null]}"""))
        assertEquals(emptyList<CircleCategory>(), CircleCategoriesMapper.map(nothing))
    }

    @Test
    fun bannersLivesAndLogin() {
        assertEquals(listOf(Banner("b.png", "https://x/1"), Banner()),
            BannersMappers.map("""{"data":[{"image":"b.png","path":"https://x/1"},null]}"""))
        assertEquals(emptyList<Banner>(), BannersMappers.map(nothing))

        val lessons = LiveLessonsMapper.map("""{"data":{"list":[{"id":"1","teacherImg":"t.png","teacherName":"T","liveImage":"l.png","name":"N","liveTime":"2024-01-01 10:00",
            "videoUrl":"v.m3u8","roomId":"10001","introduce":"I","status":-1,"liveSource":1,"describe":"D"},null]}}""")
        // status -1 maps to FINISH, and the full entry keeps liveSource 1. The null entry becomes
        // a default lesson whose liveSource is 2.
        assertEquals(listOf(LiveLesson("1", "t.png", "T", "l.png", "N", "2024-01-01 10:00", "v.m3u8", "10001", "I", LiveLesson.LessonStatus.FINISH, "D", liveSource = 1),
            LiveLesson(liveSource = 2)), lessons)
        assertEquals(emptyList<LiveLesson>(), LiveLessonsMapper.map(nothing))
        assertEquals(LiveLesson(), LiveDetailMapper.map(nothing))
        assertEquals(emptyList<MaterialItem>(), MaterialsMapper.map(nothing))

        // A reply with only a code and no data gives a default Login.
        assertEquals(Login(), LoginMapper.map("""{"code":0}"""))
    }
}

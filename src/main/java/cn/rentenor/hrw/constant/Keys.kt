/*
 * String keys grouped by feature area, each valued the same as its own constant name. Values must
 * stay unique across the object, because two constants with one string would read and overwrite
 * each other's entry wherever both are stored together.
 */
package cn.rentenor.hrw.constant

object Keys {

    /*  跳转到webPage*/
    const val PARAM_WEB_URL = "PARAM_WEB_URL" // web url
    const val PARAM_AVATAR = "PARAM_AVATAR"  // 头像 avatar

    /*帖子*/
    const val PARAM_REPLY_ITEM = "PARAM_REPLY_ITEM" // reply item
    const val PARAM_REPLY_ID = "PARAM_REPLY_ID" // 帖子回复id
    const val PARAM_POST_ID = "PARAM_POST_ID" //帖子 id
    const val PARAM_POST_TYPE = "PARAM_POST_TYPE" // 帖子类型

    /* 圈子*/
    const val PARAM_CHAT_ROOM_FRIEND_ID = "PARAM_CHAT_ROOM_FRIEND_ID" // 好友聊天室id，帖子聊天室id
    const val PARAM_CHAT_ROOM_FRIEND_NAME = "PARAM_CHAT_ROOM_FRIEND_NAME" // 好友聊天室name
    const val PARAM_CIRCLE_TYPE = "PARAM_CIRCLE_TYPE" // 圈子类型

    /* 选择分类*/
    const val PARAM_CATEGORY = "PARAM_CATEGORY"  //选择的分类
    /**
     * Sort order uses its own key beside PARAM_CATEGORY, so a receiver reads the category and its
     * ordering separately.
     */
    const val PARAM_CATEGORY_ORDER_BY = "PARAM_CATEGORY_ORDER_BY"

    /*首页*/
    const val PARAM_COURSE_ID = "PARAM_COURSE_ID"  //课程id

    /*课程列表*/
    const val PARAM_SEARCH_KEY_WORDS = "PARAM_SEARCH_KEY_WORDS"
    /**
     * PARAM_CATEGORY_ID and PARAM_CATEGORY_KEYWORD are separate strings from PARAM_CATEGORY, so
     * each is read on its own.
     */
    const val PARAM_CATEGORY_ID = "PARAM_CATEGORY_ID"
    const val PARAM_CATEGORY_KEYWORD = "PARAM_CATEGORY_KEYWORD"

    /*登录*/
    const val PARAM_AUTH_TYPE = "PARAM_AUTH_TYPE"  // 授权类型
    const val PARAM_BIND_SUCCESS = "PARAM_BIND_SUCCESS"  // 是否绑定成功

    /*考试*/
    const val EXAM_TYPE = "EXAM_TYPE" //考试类型
    const val QUESTION_INDEX_PAGE = "QUESTION_INDEX_PAGE"   //题目角标
    const val PARAM_USE_PRIMARY_COLOR = "PARAM_USE_PRIMARY_COLOR"  // 部分角标是否使用主题色

    /*直播*/
    const val PARAM_LIVE_TYPE = "PARAM_LIVE_TYPE"
    const val PARAM_LIVE_LESSON = "PARAM_LIVE_LESSON"  // 课程
    const val PARAM_LIVE_DONE = "PARAM_LIVE_DONE"  // 是否直播完成

    /*页签*/
    const val PARAM_HEALTH_TAB = "PARAM_HEALTH_TAB"
    const val PARAM_MAIN_NAVI_TAB = "PARAM_MAIN_NAVI_TAB"
    const val PARAM_MY_COURSE_TYPE = "PARAM_MY_COURSE_TYPE"
    const val PARAM_COUPON_STATUS = "PARAM_COUPON_STATUS"

    /*视频*/
    const val PARAM_VIDEO_URL = "PARAM_VIDEO_URL"
    const val PARAM_VIDEO_DES = "PARAM_VIDEO_DES"
    const val PARAM_VIDEO_THUMB = "PARAM_VIDEO_THUMB"

    /*user info 修改*/
    const val PARAM_NAME = "PARAM_NAME"

    /*---------------------------------------------------------------*/
    const val INFO = "INFO"
    /**
     * Generic key with no feature prefix; the caller and receiver must agree on what type sits
     * under it.
     */
    const val DATA = "DATA" // 数据

    /**
     * Shares its existing comment with EXAM_TYPE, but the strings differ, so a value stored under
     * one is not found under the other.
     */
    const val QUES_TYPE_ENUM = "QUES_TYPE_ENUM" //考试类型
    const val QUES_TYPE = "QUES_TYPE" //问题类型  单选 多选

    const val EXAM_INDEX = "EXAM_INDEX" //考试索引
    const val EXAM_LIBRARY = "EXAM_LIBRARY" //考试题库

    /**
     * QUESTION_LIBRARY_ID and EXAM_LIBRARY are distinct keys despite similar meaning.
     */
    const val QUESTION_LIBRARY_ID = "QUESTION_LIBRARY_ID"
    const val MATERIAL_CATEGORY = "MATERIAL_CATEGORY"
    const val MATERIAL_ITEM = "MATERIAL_ITEM"
    /**
     * MATERIAL_CATEGORY_INDEX is separate from MATERIAL_CATEGORY, so a category and its index
     * travel independently.
     */
    const val MATERIAL_CATEGORY_INDEX = "MATERIAL_CATEGORY_INDEX"

    const val QUESTION_STATISTICS = "QUESTION_STATISTICS" // 题目统计

    const val UPDATE_DATE = "UPDATE_DATE"

}

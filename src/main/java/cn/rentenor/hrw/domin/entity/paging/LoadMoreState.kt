/*
 * Lists the states a list footer's load-more indicator can show.
 */
package cn.rentenor.hrw.domin.entity.paging

enum class LoadMoreState {
    STATUS_DEFAULT, //底部LoadMove未知装态
    STATUS_LOADING, //底部LoadMore正在加载中
    STATUS_FAIL,    //底部LoadMore加载失败或者无网络
    STATUS_END     //底部LoadMore显示已以全部加载
}

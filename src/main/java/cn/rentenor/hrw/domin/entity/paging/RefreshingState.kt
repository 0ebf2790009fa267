/*
 * Names the refresh states a paged list can be in, including empty.
 */
package cn.rentenor.hrw.domin.entity.paging

enum class RefreshingState {
    IDLE, REFRESHING , EMPTY
}

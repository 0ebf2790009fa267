/*
 * Handles the like and follow actions shared by post-list presenters, sending both through the
 * circle repository. Subclasses decide where the post list is stored. approve reads the post id
 * from agent.items and writes the result back through items, so both must point at the same list.
 */
package cn.rentenor.hrw.ui.circle.trend

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.repository.impl.HomeRepoImpl
import cn.rentenor.hrw.ui.paging.BasePagingPresenter

abstract class BasePostPresenter(
    val repo: HomeRepoImpl,
    val circleRepo: CircleRepoImpl,
    val accountRepo: AccountRepoImpl,
) :
    BasePagingPresenter<PostItem, PostContract.TrendsView>() {

    /**
     * Setting this replaces the whole list, so every update copies all the posts.
     */
    abstract var items: List<PostItem>

    fun approve(pos: Int) {
        // pos must be a valid index into agent.items, because the id is read from there before the
        // request starts.
        withRequest(circleRepo.likePost(agent.items[pos].id)) {
            next {
                // only the post at pos takes the new like state, the others keep theirs
                items = items.mapIndexed { i, item ->
                    item.copy(
                        likeCount = if (pos == i) it.likeCount else item.likeCount,
                        isLiked = if (pos == i) it.isLiked else item.isLiked
                    )
                }.toMutableList()
            }
        }
    }

    fun follow(old: Boolean, cUserId: String, cb: () -> Unit) {
        withRequest(circleRepo.follow(old, cUserId)) {
            // The progress indicator is shown while the request is being set up, and done
            // dismisses it.
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                // cb runs only from next, so it is skipped when no result is emitted.
                cb()
            }
        }
    }
}

/*
 * Drives the circle home screen by requesting categories from the repository and storing them in
 * the shared agent state, and separately fetching the notification count for the red point.
 */
package cn.rentenor.hrw.ui.circle.home

import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CirclePresenter @Inject constructor(val repo: CircleRepoImpl) : BasePresenterImpl<CircleView>() {

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent
    @InjectAgent
    lateinit var stateAgent: CircleAgent

    fun load() {
        // Any mView call is skipped when no view is attached.
        withRequest(repo.getCategories()) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            // Categories reach the screen through stateAgent's state rather than updateCategories,
            // passed as the first argument of the state's copy.
            next { categories ->
                stateAgent.setState {
                    it.copy(categories)
                }
            }
        }
    }


    fun loadPoint() {
        withRequest(repo.getCircleNews()) {
            next { item ->
                mView?.updateCircleRedPoint(item)
            }
        }
    }
}

/*
 * Loads home screen data: banners and the first page of live and online lessons are zipped into
 * one result, info categories are fetched when none are held, and the AI and recruit flags are
 * read separately. Each result is copied into the agent's state, replacing only its own fields.
 */
package cn.rentenor.hrw.ui.home

import cn.rentenor.hrw.domin.entity.live.LiveType
import cn.rentenor.hrw.extensions.limit
import cn.rentenor.hrw.repository.impl.CourseRepoImpl
import cn.rentenor.hrw.repository.impl.HomeRepoImpl
import cn.rentenor.hrw.repository.impl.InfoRepoImpl
import cn.rentenor.hrw.repository.impl.LiveRepoImpl
import cn.rentenor.hrw.repository.mapper.home.HomeInfoMapper
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import io.reactivex.Observable
import javax.inject.Inject

class HomePresenter @Inject constructor(val repo: HomeRepoImpl,
                                        val liveRepo: LiveRepoImpl,
                                        val courseRepo: CourseRepoImpl,
                                        val infoRepo: InfoRepoImpl) : BasePresenterImpl<HomeView>() {

    @InjectAgent
    lateinit var agent: HomeAgent


    fun load() {
        // Zip waits for one emission from each of the three sources and passes them to
        // HomeInfoMapper, so an error from any one source fails the whole combined result.
        Observable.zip(
                repo.getBanners(),
                liveRepo.getLessons(1, LiveType.NORMAL),
                courseRepo.getLessons("", "", 1),
                HomeInfoMapper
        ).withRequest {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next { home ->
                agent.setState {
                    it.copy(banners = home.banners, liveLessons = home.liveLessons, onlines = limit(home.onlines, 4))
                }
            }
        }
        // Categories are fetched only while the state holds none, so repeated loads reuse them,
        // and calling loadInfos directly fetches them again.
        if (agent.state.infoCategories.isEmpty()) {
            loadInfos()
        }
        infoRepo.getAiConfig().withRequest {
            next { isOpenAi ->
                agent.setState { it.copy(isOpenAi = isOpenAi) }
            }
        }
        infoRepo.getRecruitConfig().withRequest {
            next { isOpenRecruit ->
                agent.setState { it.copy(isOpenRecruit = isOpenRecruit) }
            }
        }
    }

    fun loadInfos() {
        infoRepo.getCategories().withRequest {
            next { categories ->
                agent.setState {
                    it.copy(infoCategories = categories)
                }
            }
        }
    }

}

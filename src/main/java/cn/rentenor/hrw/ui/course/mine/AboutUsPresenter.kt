/*
 * Requests the app version for the about screen and passes the outcome to its view.
 */
package cn.rentenor.hrw.ui.course.mine

import cn.rentenor.hrw.repository.impl.UpdateRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class AboutUsPresenter @Inject constructor(private val updateRepoImpl: UpdateRepoImpl) :
    BasePresenterImpl<AboutUsView>(){
    @InjectAgent
    lateinit var agent: AboutUsAgent

    /**
     * The next block forwards the emitted value to needUpdate. The error block sends null, so a
     * failed request looks the same as having no update.
     */
    fun getAppVersion(){
        updateRepoImpl.getAppVersion().withRequest {

            next {
                mView?.needUpdate(it)
            }

            error {
                //前端不用提示
                mView?.needUpdate(null)
            }
        }
    }
}

/*
 * Drives a material-upload screen: it loads categories, uploads files through two system
 * endpoints, and submits or deletes the material held in the agent's state. Each action wraps a
 * repository request in withRequest, shows a spinner or progress dialog, and hides it in the done
 * block. The next block writes results into agent.state and asks the view to reload or report
 * success. uploadFile3 stores its result on mineItem, which uploadMaterial later sends.
 */
package cn.rentenor.hrw.ui.mall.upload

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.repository.impl.SystemRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.utils.FileUtils
import cn.rentenor.hrw.utils.GsonUtil
import com.landside.shadowstate_annotation.InjectAgent
import java.io.File
import javax.inject.Inject

class MaterialUploadPresenter @Inject constructor(
        val repo: AccountRepoImpl,
        val infoRepo: MaterialRepoImpl,
        val sysRepo: SystemRepoImpl
) : BasePresenterImpl<MaterialUploadView>() {

    @InjectAgent
    lateinit var agent: MaterialUploadAgent

    /**
     * 获取资料分区信息
     */
    fun loadInfos() {
        withRequest(infoRepo.getCategories()) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next { categories ->
                agent.setState { copy(infoCategories = categories) }
            }
        }
    }

    /**
     * 上传文件到服务器
     */
    fun uploadFile(path: String, del: Boolean = false) {
        val file = File(path)
        withRequest(sysRepo.upload2(file)) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
                // The local file is deleted only when del is true, in the same done block that
                // hides the spinner.
                if (del) FileUtils.deleteFile(file)
            }
            next {
                val info = mutableMapOf<String, String>()
                // A missing name or path becomes "--", so every entry has both keys.
                info["name"] = it.fileOldName ?: "--"
                info["url"] = it.filePath ?: "--"
                // This changes fileList in place rather than through setState, so the reLoad call
                // is what refreshes the view.
                agent.state.fileList.add(info.toMap())
                mView?.reLoad()
            }
        }
    }

    fun uploadFile3(path: String, del: Boolean = false) {
        val file = File(path)
        withRequest(sysRepo.upload3(file)) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
                if (del) FileUtils.deleteFile(file)
            }
            next {
                // The whole response is stored as JSON; if mineItem is null, nothing is kept.
                agent.state.mineItem?.fileJson = GsonUtil.GsonString(it)
                mView?.reLoad()
            }
        }
    }

    fun uploadMaterial() {
        // The author is set from the account nickname before sending.
        agent.state.mineItem?.author = repo.nickName
        withRequest(infoRepo.uploadMaterial(agent.state.mineItem)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { mView?.pubOk() }
        }
    }

    fun delMaterial() {
        // With no mineItem, -1 is sent as the id.
        val id = agent.state.mineItem?.id ?: -1
        withRequest(infoRepo.delMaterial(id)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { mView?.delOk() }
        }
    }

}

/*
 * Presenter for the list screen that only holds the repository and the injected agent; the
 * activity drives all loading itself.
 */
package cn.rentenor.hrw.ui.mall.upload

import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MaterialMineListPresenter @Inject constructor(
    val infoRepo: MaterialRepoImpl
) : BasePresenterImpl<MaterialMineListView>() {
    @InjectAgent
    lateinit var agent: MaterialMineListAgent
}

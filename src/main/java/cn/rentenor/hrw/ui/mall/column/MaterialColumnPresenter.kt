/*
 * Keeps the column screen's category list in the injected agent's state. The presenter holds no
 * copy of its own: every read and write of categories goes through that state.
 */
package cn.rentenor.hrw.ui.mall.column

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialColumn
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class MaterialColumnPresenter @Inject constructor() : BasePresenterImpl<MaterialColumnView>() {

    @InjectAgent
    lateinit var agent: MaterialColumnAgent

    var categories: List<MaterialCategory>
        get() = agent.getState().categories
        set(value) {
            // Copies the state with a new list, so its other fields stay as they were.
            agent.setState { state -> state.copy(categories = value) }
        }
}

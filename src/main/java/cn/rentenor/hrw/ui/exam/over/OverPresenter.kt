/*
 * Presenter whose only job is exposing the injected OverAgent to OverActivity.
 */
package cn.rentenor.hrw.ui.exam.over

import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class OverPresenter @Inject constructor() : BasePresenterImpl<OverView>() {

    /**
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @InjectAgent
    lateinit var agent: OverAgent

}

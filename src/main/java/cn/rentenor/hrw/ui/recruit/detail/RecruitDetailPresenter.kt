/*
 * Needs no logic of its own; it only exposes the injected detail agent, which the activity reads.
 */
package cn.rentenor.hrw.ui.recruit.detail

import cn.rentenor.hrw.ui.BasePresenterImpl

import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

/**
 * RecruitDetailPresenter.kt
 */
class RecruitDetailPresenter @Inject
constructor() : BasePresenterImpl<RecruitDetailView>(){

    @InjectAgent
    lateinit var agent: RecruitDetailAgent
}

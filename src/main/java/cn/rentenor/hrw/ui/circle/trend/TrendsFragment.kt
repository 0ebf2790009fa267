/*
 * Trends screen that reuses the post fragment and binds PagingState through TrendsAgent.
 */
package cn.rentenor.hrw.ui.circle.trend

import cn.rentenor.hrw.domin.entity.paging.PagingState
import com.landside.shadowstate_annotation.BindState

@BindState(state = PagingState::class, agent = TrendsAgent::class)
class TrendsFragment : BasePostFragment<TrendsPresenter>()

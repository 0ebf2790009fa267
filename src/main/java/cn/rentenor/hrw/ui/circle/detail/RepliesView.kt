/*
 * View contract for the reply list: ReplyItem paging, no extra methods.
 */
package cn.rentenor.hrw.ui.circle.detail

import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.ui.paging.PagingContract

interface RepliesView : PagingContract.PagingView<ReplyItem>

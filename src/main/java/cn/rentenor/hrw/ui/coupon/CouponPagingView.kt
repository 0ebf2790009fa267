/*
 * Joins the paging list contract for CouponItem with the refreshable view contract.
 */
package cn.rentenor.hrw.ui.coupon

import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.ui.info.InfoContract
import cn.rentenor.hrw.ui.paging.PagingContract

interface CouponPagingView : PagingContract.PagingView<CouponItem>, InfoContract.RefreshableView

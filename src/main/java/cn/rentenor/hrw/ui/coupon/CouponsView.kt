/*
 * The coupons screen's view contract adds nothing beyond BaseView.
 */
package cn.rentenor.hrw.ui.coupon

import cn.rentenor.hrw.ui.BaseView

interface CouponsView : BaseView {
}

/*
 * Shows a live-stream coupon packet in a centered dialog, with the coupon amount, a threshold line
 * parsed from the packet's JSON condition, and where the coupon can be used. The claim button runs
 * block and then dismisses. A dismiss listener also runs block whenever the dialog is closed,
 * including by the close icon.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.course.live.detail.CouponCondition
import cn.rentenor.hrw.ui.course.live.detail.LiveGroupPacketInfo
import com.google.gson.Gson
import android.os.Bundle

class LiveCouponDialog(
    val packet: LiveGroupPacketInfo?,
    val cxt: Context,
    val block: () -> Unit
) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_coupon)
        findViewById<TextView>(R.id.tv_money_coupon).text = packet?.price
        // A null packet or null condition is parsed as an empty string, for which Gson returns
        // null, so condition is nullable and the checks below use safe calls.
        val condition = Gson().fromJson(packet?.condition ?: "", CouponCondition::class.java)
        findViewById<TextView>(R.id.tv_coupon_mk).text =
            if (condition?.limitType == 1) "无门槛" else "满${condition?.limit}元可用"
        // a missing coupon type counts as usable everywhere
        findViewById<TextView>(R.id.tv_coupon_range).text =
            if ((packet?.couponsType ?: 1) == 1) "商城通用" else "限指定商品可用"
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_get_bounds).setOnClickListener {
            block.invoke()
            dismiss()
        }
        setOnDismissListener {
            block.invoke()
        }
    }
}

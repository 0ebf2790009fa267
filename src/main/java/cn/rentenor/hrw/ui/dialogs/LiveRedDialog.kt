/*
 * Shows the amount of a live-stream red packet in a centered dialog. The claim button runs block
 * and then dismisses, and a dismiss listener runs block on every dismissal, including the close
 * icon.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.course.live.detail.LiveGroupPacketInfo

class LiveRedDialog(
    val packet: LiveGroupPacketInfo?,
    val cxt: Context,
    val block: () -> Unit
) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_red_bag)

        // packet is nullable, and with a null packet the amount view gets null text.
        findViewById<TextView>(R.id.tv_money).text = packet?.money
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

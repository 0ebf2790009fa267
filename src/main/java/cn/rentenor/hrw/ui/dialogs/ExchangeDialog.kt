/*
 * Confirms a points exchange by showing the item name and its points cost in a centered dialog.
 * The exchange button closes the dialog and then runs the exchange callback, while the close icon
 * only dismisses without exchanging.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.rentenor.hrw.R

class ExchangeDialog(
    private val consume: Int,
    private val name: String,
    cxt: Context,
    val exchange: (() -> Unit)
) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exchange)

        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_name).text = "积分兑换$name"
        findViewById<TextView>(R.id.tv_consume).text = "${consume}积分"

        findViewById<TextView>(R.id.tv_exchange).setOnClickListener {
            dismiss()
            exchange.invoke()
        }


    }
}

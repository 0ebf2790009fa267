/*
 * A TopDialog subclass that sets its layout in onCreate and puts the given tip into its
 * success_tips text view.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.rentenor.hrw.R

class TopTipDialog(ctx: Context,val tip: String) : TopDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_top_tip)
        findViewById<TextView>(R.id.success_tips).text = tip
    }

}

/*
 * Reuses the favor-success layout to show a nullable tip with one button that only dismisses.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import cn.rentenor.hrw.R

class EsDialog(ctx: Context, private val tip: String?) : CenterDialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_favor_success)

        // A null tip leaves the text view empty.
        findViewById<TextView>(R.id.success_tips).text = tip
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

    }

}

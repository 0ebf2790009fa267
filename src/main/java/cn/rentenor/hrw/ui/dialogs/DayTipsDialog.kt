/*
 * Shows a tips layout with a close icon and a clickable area. The area calls Navigator.toIntegral
 * with the context passed in, then dismisses.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator

class DayTipsDialog(val cxt: Context) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_day_tips)

        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.view_click).setOnClickListener {
            Navigator.toIntegral(cxt)
            // Dismissal follows navigation, so the dialog closes once the next screen has been
            // requested.
            dismiss()
        }
    }

}

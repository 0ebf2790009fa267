package cn.rentenor.hrw.views.span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.rentenor.hrw.R

/**
 * A protocol title in the agreement text: runs click when tapped, drawn in its own colour without an underline.
 */
class AgreementClickSpan(private val context: Context, private val click: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) = click()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.color_D9252B)
        ds.isUnderlineText = false
    }
}

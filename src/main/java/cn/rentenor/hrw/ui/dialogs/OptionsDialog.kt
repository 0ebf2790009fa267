/*
 * Bottom sheet that lists selectable options under a title. Each row shows an OptionItem's text
 * and checked state, and tapping a row reports its index to onSelect and closes the sheet. The
 * dialog never changes any item's isChecked itself, so the caller decides which option appears
 * selected the next time the sheet is shown.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.OptionItem
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.views.MaxHeightRecyclerView
import com.link184.kidadapter.setUp

class OptionsDialog(
    cxt: Context,
    val title: String,
    val items: List<OptionItem>,
    val onSelect: (Int) -> Unit
) : BottomDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_circle_category)
        findViewById<TextView>(R.id.tv_title).text = title

        findViewById<MaxHeightRecyclerView>(R.id.options).setUp<OptionItem> {
            withLayoutManager { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
            withLayoutResId(R.layout.item_option)
            // toMutableList gives the adapter its own list, so adding to or removing from items
            // afterwards does not change the rows, although the OptionItem objects themselves are
            // shared.
            withItems(items.toMutableList())
            bindIndexed { v, item, index ->
                val tvOption = v.findViewById<TextView>(R.id.tv_option)
                tvOption.text = item.text

                val ck = v.findViewById<CheckBox>(R.id.ck_option)
                ck.isChecked = item.isChecked
                // The text color follows the checked state: checked rows use the primary color and
                // the others dark grey, matching the checkbox set above.
                if (item.isChecked) {
                    tvOption.setTextColor(toColor(R.color.colorPrimary, v.resources))
                } else {
                    tvOption.setTextColor(toColor(R.color.color_333333, v.resources))
                }

                v.setOnClickListener {
                    onSelect.invoke(index)
                    dismiss()
                }
            }
        }
    }
}

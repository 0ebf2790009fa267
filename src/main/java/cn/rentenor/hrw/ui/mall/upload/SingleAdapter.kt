package cn.rentenor.hrw.ui.mall.upload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.exam.adapter.BaseTypeBean

/**
 * Cells of a single-choice grid: each option's name, marked while the grid has its position
 * checked; sta keeps one flag per option, in step with the grid.
 */
class SingleAdapter(val ctx: Context, val beans: List<BaseTypeBean>, val sta: MutableList<Boolean>) : BaseAdapter() {
    override fun getCount() = beans.size

    override fun getItem(position: Int) = beans[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView ?: LayoutInflater.from(ctx).inflate(R.layout.material_column_item, parent, false)) as TextView
        view.text = beans[position].name
        sta[position] = (parent as AbsListView).isItemChecked(position)
        view.isSelected = sta[position]
        return view
    }
}

/*
 * Binds a list of QuestionResult to numbered grid cells and reports taps by list index. Each
 * cell's text colour and background follow its question's status. onCreateViewHolder inflates
 * item__questions_menu into a SimpleViewHolder. onBindViewHolder labels the cell with its 1-based
 * number and styles it, and the click listener passes the 0-based position to callback.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.QuestionResult
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionStatusEnum

class QuestionsMenuAdapter(private val context: Context, private val data: List<QuestionResult>, private val callback: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimpleViewHolder -> {
                // Cells are numbered from 1, so position 0 shows "1" and position 5 shows "6".
                holder.textView.text = (position+1).toString()
                // status is a String that is turned into QuestionStatusEnum by name. A null status
                // skips valueOf and falls to else, while a string that names no constant makes
                // valueOf throw IllegalArgumentException.
                when(data[position].status?.let { QuestionStatusEnum.valueOf(it) }) {
                    QuestionStatusEnum.UNDO -> {
                        holder.textView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_666666, null))
                        holder.textView.setBackgroundResource(R.drawable.bg_q_m_item_undo)
                    }
                    QuestionStatusEnum.RIGHT -> {
                        holder.textView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
                        holder.textView.setBackgroundResource(R.drawable.bg_q_m_item_right)
                    }
                    QuestionStatusEnum.WRONG -> {
                        holder.textView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
                        holder.textView.setBackgroundResource(R.drawable.bg_q_m_item_wrong)
                    }
                    else -> {
                        holder.textView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_999999, null))
                        holder.textView.setBackgroundResource(R.drawable.bg_q_m_item_null)
                    }
                }
                // The listener captures position at bind time and is replaced on every bind, so a
                // recycled cell reports its current index.
                holder.textView.setOnClickListener {
                    callback.invoke(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(context).inflate(R.layout.item__questions_menu, parent, false))
    }

    inner class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById(R.id.item)

    }
}

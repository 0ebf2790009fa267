/*
 * Wraps a wheel-style date and time picker in a dialog whose visible columns and result slot come
 * from a bit mask. The init block builds the picker once with a custom layout. The finish button
 * copies the picked time, zeroes hidden columns and stores it in startTime or endTime. It then
 * calls returnData, so the builder's select callback hands both stored values to onResult. Stored
 * values stay in the instance across later shows.
 */
package cn.rentenor.hrw.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.rentenor.hrw.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerDialog(
        val context: Context,
        val showFlag: Int = FLAG_ALL and FLAG_SECOND_SHOWN.inv(),
        val currentDate: Calendar = Calendar.getInstance(),
        val title: String = "请选择出生日期",
        val start: Calendar = Calendar.getInstance().apply { set(1949, 0, 1) },
        val end: Calendar = Calendar.getInstance().apply { set(2099, 11, 31) },
        val onResult: (start: Long, end: Long) -> Unit
) {

    // Bits 0 and 1 choose which slot the result fills; bits 2 to 7 each show one picker column,
    // from seconds up to years.
    companion object {
        const val FLAG_END_SHOWN = 0b00000001
        const val FLAG_START_SHOWN = 0b00000010
        const val FLAG_SECOND_SHOWN = 0b00000100
        const val FLAG_MINUTE_SHOWN = 0b00001000
        const val FLAG_HOUR_SHOWN = 0b00010000
        const val FLAG_DAY_SHOWN = 0b00100000
        const val FLAG_MONTH_SHOWN = 0b01000000
        const val FLAG_YEAR_SHOWN = 0b10000000
        const val FLAG_ALL = 0b11111111
    }

    private var startTime: Long? = null
    private var endTime: Long? = null
    // Lateinit because the layout listeners refer to the picker, which is only assigned once build
    // returns; those listeners run later, on clicks.
    private lateinit var pvCustomTime: TimePickerView

    init {
        // The picked date is ignored here; onResult gets the stored fields instead, with 0 for a
        // slot never filled.
        pvCustomTime = TimePickerBuilder(context) { date, v ->//选中事件回调
            onResult(startTime ?: 0L, endTime ?: 0L)//完成回调
        }.setDate(currentDate)
                .setRangDate(start, end)
                .setLayoutRes(R.layout.dialog_time_picker) { v ->
                    v.findViewById<TextView>(R.id.tv_title).text = title
                    //取消按钮
                    v.findViewById<View>(R.id.close).setOnClickListener { pvCustomTime.dismiss() }
                    //完成按钮
                    v.findViewById<TextView>(R.id.btn_finish).setOnClickListener {
                        // Runs only after a slot is stored, since returnData fires the select
                        // callback that reads startTime and endTime.
                        val finish = {
                            pvCustomTime.returnData()
                            pvCustomTime.dismiss()
                        }
                        val time: Calendar = Calendar.getInstance()
                        time.time = pvCustomTime.time
                        // Columns that are not shown get reset to their first value, so values from currentDate do not
                        // leak into the result.
                        if (showFlag and FLAG_SECOND_SHOWN != FLAG_SECOND_SHOWN)
                            time.set(Calendar.SECOND, 0)
                        if (showFlag and FLAG_MINUTE_SHOWN != FLAG_MINUTE_SHOWN)
                            time.set(Calendar.MINUTE, 0)
                        if (showFlag and FLAG_HOUR_SHOWN != FLAG_HOUR_SHOWN)
                            time.set(Calendar.HOUR_OF_DAY, 0)
                        if (showFlag and FLAG_DAY_SHOWN != FLAG_DAY_SHOWN)
                            time.set(Calendar.DAY_OF_MONTH, 1)
                        if (showFlag and FLAG_MONTH_SHOWN != FLAG_MONTH_SHOWN)
                            time.set(Calendar.MONTH, 0)
                        if (showFlag and FLAG_YEAR_SHOWN != FLAG_YEAR_SHOWN)
                            time.set(Calendar.YEAR, 0)

                        when {
                            // Start wins when both bits are set, so with the default flag endTime
                            // stays null and is reported as 0; a flag with neither bit throws
                            // here, on the click, not at construction.
                            showFlag and FLAG_START_SHOWN == FLAG_START_SHOWN -> {
                                startTime = time.timeInMillis
                                finish.invoke()
                            }
                            showFlag and FLAG_END_SHOWN == FLAG_END_SHOWN -> {
                                endTime = time.timeInMillis
                                finish.invoke()
                            }
                            else -> throw IllegalArgumentException("flag中必须包含FLAG_START_SHOWN或FLAG_END_SHOWN")
                        }
                    }
                }//自定义布局
                .setContentTextSize(14)
                .setType(booleanArrayOf(// 年月日时分秒 的显示与否
                        showFlag and FLAG_YEAR_SHOWN == FLAG_YEAR_SHOWN,
                        showFlag and FLAG_MONTH_SHOWN == FLAG_MONTH_SHOWN,
                        showFlag and FLAG_DAY_SHOWN == FLAG_DAY_SHOWN,
                        showFlag and FLAG_HOUR_SHOWN == FLAG_HOUR_SHOWN,
                        showFlag and FLAG_MINUTE_SHOWN == FLAG_MINUTE_SHOWN,
                        showFlag and FLAG_SECOND_SHOWN == FLAG_SECOND_SHOWN
                ))
                .setLabel("年", "月", "日", "时", "分", "秒")//设置为年月日时分秒
                .setLineSpacingMultiplier(2f)//设置间距倍数
                .setItemVisibleCount(5)//设置选项上下文之间显示的个数，包括自己
                .isCenterLabel(false)//是否显示为对齐样式
                .setDividerColor(Color.TRANSPARENT)//设置分割线的颜色
                .setTextColorCenter(0xff333333.toInt())//设置中间项文字颜色值
                .isDialog(true)//是否显示为对话框样式
                .build()
    }

    fun show() {
        pvCustomTime.show()
    }

}

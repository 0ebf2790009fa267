// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog with the given
// layout above one platform NumberPicker column for each shown part of the date and time.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];
    private final Calendar shown;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        shown = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker column = new NumberPicker(options.context);
            columns[i] = column;
            // Text size and centre colour reach the columns only from API 29, where NumberPicker
            // first has setters for them; the library's own wheel applies them on any version.
            if (Build.VERSION.SDK_INT >= 29) {
                if (options.textSizeContent > 0) {
                    column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                            options.context.getResources().getDisplayMetrics()));
                }
                if (options.textColorCenter != 0) column.setTextColor(options.textColorCenter);
            }
            column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                read();
                fit();
            });
            TextView label = new TextView(options.context);
            label.setText(options.labels[i]);
            int visibility = options.type[i] ? View.VISIBLE : View.GONE;
            column.setVisibility(visibility);
            label.setVisibility(visibility);
            row.addView(column);
            row.addView(label);
        }
        root.addView(row);
        fit();
        dialog = new Dialog(options.context);
        dialog.setContentView(root);
    }

    /** The shown date into the range, and the columns' bounds and values from it. */
    private void fit() {
        if (options.startDate != null && shown.before(options.startDate)) shown.setTime(options.startDate.getTime());
        if (options.endDate != null && shown.after(options.endDate)) shown.setTime(options.endDate.getTime());
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : shown.get(Calendar.YEAR) - 100;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : shown.get(Calendar.YEAR) + 100;
        bounds(0, firstYear, lastYear);
        bounds(1, 1, 12);
        bounds(2, 1, shown.getActualMaximum(Calendar.DAY_OF_MONTH));
        bounds(3, 0, 23);
        bounds(4, 0, 59);
        bounds(5, 0, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            columns[i].setValue(shown.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
    }

    private void bounds(int column, int min, int max) {
        columns[column].setMinValue(Math.min(min, columns[column].getMaxValue()));
        columns[column].setMaxValue(max);
        columns[column].setMinValue(min);
    }

    /** The columns into the shown date; the day is kept within the picked month. */
    private void read() {
        Calendar picked = (Calendar) shown.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, columns[0].getValue());
        picked.set(Calendar.MONTH, columns[1].getValue() - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(columns[2].getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) picked.set(FIELDS[i], columns[i].getValue());
        shown.setTime(picked.getTime());
    }

    public Date getTime() {
        return shown.getTime();
    }

    /** Tells the listener the picked time. */
    public void returnData() {
        options.timeSelectListener.onTimeSelect(getTime(), null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

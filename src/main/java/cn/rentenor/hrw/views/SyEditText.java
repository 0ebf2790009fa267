/*
 * An EditText that blocks typed spaces. Every constructor installs the same input filter, so the
 * rule holds whether the view is inflated from XML or built in code.
 */
package cn.rentenor.hrw.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class SyEditText extends EditText {

    public SyEditText(Context context) {
        super(context);
        setEtInputFilter();
    }

    public SyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEtInputFilter();
    }

    public SyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEtInputFilter();
    }

    public SyEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setEtInputFilter();
    }

    private void setEtInputFilter() {
        InputFilter spaceFilter = (source, start, end, dest, dstart, dend) -> {
            // Only an insertion whose whole text is exactly one space is dropped; pasted text that
            // contains spaces passes through unchanged.
            if (source.equals(" ")) return ""; // 禁止输入空格
            return null;
        };
        this.setFilters(new InputFilter[]{spaceFilter});
    }

}

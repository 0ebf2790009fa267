package cn.rentenor.hrw.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Single-choice GridView that shows all its rows instead of scrolling, for use inside a scrolling
 * page.
 */
public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

package cn.rentenor.hrw.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded ImageView as tall as it is wide, for grid cells.
 */
public class RoundSquareImageView extends RoundImageView {

    public RoundSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

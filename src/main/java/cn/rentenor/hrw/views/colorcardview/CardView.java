package cn.rentenor.hrw.views.colorcardview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's card view: a rounded, shadowed frame (androidx CardView and its card attributes).
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

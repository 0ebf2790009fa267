package cn.rentenor.hrw.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to the largest circle that fits, as for avatars.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}

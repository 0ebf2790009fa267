/*
 * Package-private contract letting card-drawing code swap a card view's background, read its
 * padding flags, and push shadow padding and minimum size back.
 */
package cn.rentenor.hrw.views.colorcardview;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    Drawable getCardBackground();

    void setCardBackground(Drawable drawable);

    View getCardView();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setMinWidthHeightInternal(int width, int height);
}

/*
 * Blocks user paging while canSwipe is false by refusing both touch interception and handling,
 * while leaving programmatic page changes working.
 */
package cn.rentenor.hrw.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (canSwipe); pages still change through setCurrentItem.
 */
public class SwipeableViewPager extends ViewPager {
    private boolean canSwipe = true;

    public SwipeableViewPager(Context context) {
        super(context);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getCanSwipe() {
        return canSwipe;
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves touches to the pages' children, so their taps and scrolls
        // still work.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With swiping off the pager reports the event unhandled, so a drag never moves pages.
        return canSwipe && super.onTouchEvent(ev);
    }
}

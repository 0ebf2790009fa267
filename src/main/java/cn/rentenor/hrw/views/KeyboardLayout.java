/*
 * Infers keyboard show or hide from this layout's own height changes alone, so any shrink or
 * growth, keyboard or not, is reported to the single listener.
 */
package cn.rentenor.hrw.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that tells a listener when the soft keyboard, resizing the window, makes it shorter
 * (shown) or taller again (hidden).
 */
public class KeyboardLayout extends FrameLayout {
    public static final int KEYBOARD_STATE_SHOW = -3;
    public static final int KEYBOARD_STATE_HIDE = -2;

    public interface onKeyboaddsChangeListener {
        void onKeyBoardStateChange(int state);
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops the reports.
     */
    private onKeyboaddsChangeListener listener;

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnkbdStateListener(onKeyboaddsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An old height of 0 is the view's first sizing and is skipped; equal heights report
        // nothing.
        if (listener == null || oldh == 0) return;
        if (h < oldh) {
            listener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
        } else if (h > oldh) {
            listener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
        }
    }
}

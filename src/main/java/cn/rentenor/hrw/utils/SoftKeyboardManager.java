/*
 * Decides from each global layout of the root view whether the keyboard is open, and notifies the
 * registered listeners only when that state flips. The opened flag holds the last reported state,
 * so repeated layouts while the keyboard stays up send nothing. The constructor registers the
 * layout listener, and dispose unregisters it and clears the listeners.
 */
package cn.rentenor.hrw.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a content view's layout and tells listeners when the soft keyboard opens (with its
 * height) or closes. The keyboard counts as open while it covers more than a quarter of the
 * window.
 */
public class SoftKeyboardManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View rootView;
    private boolean opened = false;

    public SoftKeyboardManager(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int windowHeight = rootView.getRootView().getHeight();
        // The keyboard height is the part of the window below the visible frame. For example, a
        // window of 2000 with a frame bottom of 1200 gives 800, which is above 500, so the
        // keyboard counts as open.
        int heightDiff = windowHeight - r.bottom;
        if (!opened && heightDiff > windowHeight / 4) {
            opened = true;
            // Iterates over a copy so a listener may add or remove listeners during the callback.
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (opened && heightDiff <= windowHeight / 4) {
            opened = false;
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    public void dispose() {
        listeners.clear();
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

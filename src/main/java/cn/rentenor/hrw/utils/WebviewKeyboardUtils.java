package cn.rentenor.hrw.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * With a translucent status bar the window does not resize for the soft keyboard, so a focused
 * field in a web page stays under it. This shrinks the activity's content to the part the
 * keyboard leaves visible, and restores it when the keyboard closes.
 */
public class WebviewKeyboardUtils {

    public static void assistActivity(Activity activity) {
        new WebviewKeyboardUtils(activity);
    }

    private final View content;
    private int usableHeightPrevious;

    private WebviewKeyboardUtils(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeContent);
    }

    private void resizeContent() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow == usableHeightPrevious) return;
        int windowHeight = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        params.height = windowHeight - usableHeightNow > windowHeight / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}

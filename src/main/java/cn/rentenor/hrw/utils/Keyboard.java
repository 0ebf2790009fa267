package cn.rentenor.hrw.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class Keyboard {

    /**
     * Posted, so it also works for a view whose window is not shown yet.
     */
    public static void show(View view) {
        view.requestFocus();
        view.post(() -> imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
    }

    public static void hide(View view) {
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

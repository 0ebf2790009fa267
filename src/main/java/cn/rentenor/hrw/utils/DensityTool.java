/*
 * Converts between dp, sp and pixels through display metrics, reads screen size and density from
 * the window manager's default display, and resizes a view through its layout params. All methods
 * are static and keep no state. The Resources and Context variants differ only in where they get
 * the metrics.
 */
package cn.rentenor.hrw.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class DensityTool {

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 得到屏幕的高度
     *
     * @return screenHeight
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 将dp转换为与之相等的px
     *
     * @return px值
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 is added but never truncated, so 10 dp at density 1.5 returns 15.5.
        return dp * scale + 0.5f;
    }
    public static int dp2px(Context  context, float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 11 dp at density 1.5 is
        // 16.5, plus 0.5 gives 17.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 将px转换为与之相等的dp
     *
     * @return dp值
     */
    public static float px2dp(Resources resources, float px) {
        final float scale = resources.getDisplayMetrics().density;
        // No rounding offset is added to the float result, so 30 px at density 2 gives 15.
        return px / scale;
    }

    public static int getDpi(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Read from the context's resources, while getDPI reads the metrics of the default
        // display.
        int densityDpi = dm.densityDpi;
        return densityDpi;
    }

    public static void setWH(View targetView, int w, int h) {
        ViewGroup.LayoutParams vl = targetView.getLayoutParams();
        // The view must already have layout params; the same object is changed and set back so the
        // view requests a new layout.
        vl.width = w;
        vl.height = h;
        targetView.setLayoutParams(vl);
    }

    /**
     * dpi
     */
    public static int getDPI(Context appContext) {
        WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.densityDpi;
    }

    /**
     * 获取比例
     */
    public static float getScaled(Context appContext) {
        WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // scaledDensity includes the user's font scale, so it can differ from density.
        return displayMetrics.scaledDensity;
    }
    public static int sp2px(Context  context, float sp)
    {
        // The int cast truncates with no rounding, unlike dp2px(Context): 10 sp at scaled density
        // 1.75 gives 17.5, returned as 17.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, context.getResources().getDisplayMetrics());
    }
}

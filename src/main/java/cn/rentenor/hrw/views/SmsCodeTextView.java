/*
 * A text view that counts down 60 seconds after startCountDown, showing the remaining seconds and
 * staying disabled until the count runs out. It then shows the re-acquire text and enables itself
 * again. A Runnable on a Handler ticks once a second, decrementing the count and rescheduling
 * itself until the count drops below zero.
 */
package cn.rentenor.hrw.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.rentenor.hrw.R;

public class SmsCodeTextView extends AppCompatTextView {

    private static final int COUNT_UNIT = 1000;
    private static final int DEFAULT_COUNT_SECONDS = 60;

    private int count = DEFAULT_COUNT_SECONDS;
    /**
     * True while no countdown is running; changeVerifyState passes it to setEnabled.
     */
    protected boolean timerFinishFlag = true; // countdown flag
    private Handler handler = new Handler();

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: 60 shows at start, 59 after 1 s, 0 after 60 s; at 61 s the count becomes -1,
            // the re-acquire text shows and the view is enabled.
            count--;
            refreshText();
            if (count < 0) { // countdown finish
                timerFinishFlag = true;
            } else {
                timerFinishFlag = false;
                handler.postDelayed(this, COUNT_UNIT);
            }
            changeVerifyState();
        }
    };

    public SmsCodeTextView(Context context) {
        super(context);
    }

    public SmsCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void changeVerifyState() {
        setEnabled(timerFinishFlag);
    }

    public void startCountDown() {
        // Removing any queued tick first stops a restart mid-count from leaving two runnables
        // decrementing the same count.
        clearRunnable();
        count = DEFAULT_COUNT_SECONDS;
        timerFinishFlag = false;
        refreshText();
        changeVerifyState();
        handler.postDelayed(runnable, COUNT_UNIT);
    }

    private void clearRunnable() {
        handler.removeCallbacks(runnable);
    }

    private void refreshText() {
        if (count < 0) {
            setText(getContext().getString(R.string.lib_login_sdk_re_acquisition));
        } else {
            setText(getContext().getString(R.string.lib_login_sdk_verify_code_re_request, String.valueOf(count)));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticking once detached; if a count was running, the view is left disabled.
        clearRunnable();
    }
}

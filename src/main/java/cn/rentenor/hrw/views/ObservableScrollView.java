/*
 * A NestedScrollView that reports every scroll offset change and also detects when scrolling
 * stops. Each change restarts a 200 ms timer on a Handler. When no further change arrives within
 * that window, the handler calls onScrollStop, so a drag or fling ends with one stop callback
 * after its last movement. Detaching from the window cancels a pending stop.
 */
package cn.rentenor.hrw.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    private OnScrollListener onScrollListener = null;
    private OnScrollStatusListener onScrollStatusListener = null;

    /**
     * Message 1 is the stop signal; this Handler uses the looper of the thread that builds the
     * view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (onScrollStatusListener != null) {
                    onScrollStatusListener.onScrollStop();
                }
            }
        }
    };

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, l, t, oldl, oldt);
        }
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling();
            // Clearing first keeps only one pending stop: changes at 0, 100 and 250 ms give one
            // stop at 450 ms, not one at 200 ms.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(1, 200L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending stop, so no callback reaches the listener after the view leaves the
        // window.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.onScrollStatusListener = onScrollStatusListener;
    }

    public interface OnScrollListener {
        void onScroll(NestedScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    public interface OnScrollStatusListener {
        void onScrolling();

        void onScrollStop();
    }
}

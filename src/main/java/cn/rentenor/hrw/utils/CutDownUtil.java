/*
 * Runs a countdown in one-second steps on the handler of the thread that built it. Each step
 * subtracts 1000 ms, writes the formatted remaining time into the text view and notifies the
 * listener. When the time reaches zero or less, it shows zero and reports time over. start cancels
 * any pending step before it shows the first value.
 */
package cn.rentenor.hrw.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

public class CutDownUtil {
    private Context mContext;
    private TextView mTv;
    private Handler mHandler;
    private long cutDownTimeNow;
    private boolean isRunning=false;
    private OnChangeListener onChangeListener;
    /**
     * The single %s receives the remaining time, as whole seconds when useS is set and as
     * FormatDuration output otherwise.
     */
    private String titleFormat="%s";

    private boolean useS=false;

    public interface OnChangeListener{
        void onChange(long times, String val);

        void onTimeOver();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setTitleFormat(String titleFormat) {
        this.titleFormat = titleFormat;
    }

    public void setUseS(boolean useS) {
        this.useS = useS;
    }

    public CutDownUtil(Context context){
        mContext=context;
        mHandler=new Handler();
    }

    public void start(TextView textView,long ms){
        mTv=textView;
        cutDownTimeNow=ms;
        // Cancels a step left from an earlier start, so two chains never run on the same handler
        // at once.
        stop();
        setVal(cutDownTimeNow);
        doCutDown();
        isRunning=true;
    }


    public boolean isRunning(){
        return isRunning;
    }

    public void stop(){
        mHandler.removeCallbacks(cutDownRunnable);
        isRunning=false;
    }

    /**
     * 执行
     */
    private void doCutDown() {
        if (cutDownTimeNow <= 0) {
            over();
        } else {
            mHandler.postDelayed(cutDownRunnable, 1000);
        }
    }

    private void over(){
        isRunning=false;
        setVal(0);
        if(onChangeListener!=null){
            onChangeListener.onTimeOver();
        }
    }

    private void setVal(long ms){
        String val;
        if(useS){
            // Integer division truncates, so 2500 ms shows as 2.
            val= String.valueOf(ms / 1000);
        }else{
            val= FormatDuration.format(ms);
        }
        String text = String.format(titleFormat, val);
        mTv.setText(text);
        if(onChangeListener!=null){
            onChangeListener.onChange(ms,text);
        }
    }

    /**
     * 倒计时计算
     */
    Runnable cutDownRunnable = new Runnable() {
        public void run() {
            // Example: starting at 3000 ms gives steps of 2000, 1000, then 0, and at 0 doCutDown
            // calls over. Starting at 2500 ms gives 1500, 500, then -500, which also ends with
            // zero shown.
            cutDownTimeNow -= 1000;
            setVal(cutDownTimeNow);
            doCutDown();
        }
    };
}

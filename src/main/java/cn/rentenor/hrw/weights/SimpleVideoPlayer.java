/*
 * Video player that supplies its own layout and refuses to start playback until a course presenter
 * with a non-empty current URL is attached. Without one, it shows a hint dialog that closes itself
 * after two seconds.
 */
package cn.rentenor.hrw.weights;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.ui.course.detail.CourseDetailPresenter;
import cn.rentenor.hrw.ui.dialogs.EsDialog;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SimpleVideoPlayer extends StandardGSYVideoPlayer {
    private CourseDetailPresenter mPresenter;

    public SimpleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleVideoPlayer(Context context) {
        super(context);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clickStartIcon() {
        // A missing presenter and a presenter whose agent holds no current URL both count as
        // unavailable; the hint asks the user to redeem the course from the course catalogue.
        if (mPresenter == null || TextUtils.isEmpty(mPresenter.attachAgent.getState().getCurrentUrl())) {
            EsDialog esDialog = new EsDialog(mContext, "请到课程目录兑换课程！");
            esDialog.show();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Any exception from the delayed dismiss is caught and printed rather than
                    // thrown.
                    try {
                        esDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
        } else {
            super.clickStartIcon();
        }
    }

    public CourseDetailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Until this is set, clickStartIcon only shows the hint.
     */
    public void setPresenter(CourseDetailPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Supplies the custom layout to the base player instead of its default one.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard_diy;
    }
}

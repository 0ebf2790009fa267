// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one bundles native
// ijkplayer): a FrameLayout with a cover, title, back, start and fullscreen controls, playing
// through GSYVideoManager (android.media.MediaPlayer). A subclass's getLayoutId() layout supplies
// the controls under the ids thumb, title, back, start and fullscreen; any it lacks are made here.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected Context mContext;

    private final boolean fullFlag;
    private ViewGroup thumb;
    private TextView title;
    private ImageView back;
    private ImageView start;
    private ImageView fullscreen;
    private Drawable playIcon;
    private View thumbImageView;
    private String url;
    private String videoTitle;
    private GSYSampleCallBack callBack;
    /** For a fullscreen player: the player it was opened from. */
    private StandardGSYVideoPlayer inline;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        this.fullFlag = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        this(context, false);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullFlag = false;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        thumb = control("thumb", new FrameLayout(context), Gravity.NO_GRAVITY);
        title = control("title", new TextView(context), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        back = control("back", new ImageView(context), Gravity.TOP | Gravity.START);
        start = control("start", new ImageView(context), Gravity.CENTER);
        fullscreen = control("fullscreen", new ImageView(context), Gravity.BOTTOM | Gravity.END);
        playIcon = start.getDrawable() != null ? start.getDrawable() : getResources().getDrawable(android.R.drawable.ic_media_play, null);
        if (back.getDrawable() == null) back.setImageResource(android.R.drawable.ic_menu_revert);
        if (fullscreen.getDrawable() == null) fullscreen.setImageResource(android.R.drawable.ic_menu_zoom);
        start.setOnClickListener(v -> clickStartIcon());
        if (fullFlag) {
            back.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(getContext()));
            fullscreen.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(getContext()));
        } else {
            fullscreen.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        }
        onPlaybackStateChanged();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V control(String name, V made, int gravity) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View found = id == 0 ? null : findViewById(id);
        if (found != null) return (V) found;
        int size = gravity == Gravity.NO_GRAVITY ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(made, gravity == Gravity.NO_GRAVITY ? 0 : getChildCount(), new LayoutParams(size, size, gravity));
        return made;
    }

    /** The layout holding the controls; 0 for the controls made here. */
    public int getLayoutId() {
        return 0;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public View getStartButton() {
        return start;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    /** The player may turn with the device's own rotation. */
    public boolean isRotateWithSystem() {
        return true;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public void setThumbImageView(View view) {
        thumbImageView = view;
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        videoTitle = title;
        this.title.setText(title);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.play(mContext, url, this);
        onPlaybackStateChanged();
    }

    /** Start, pause or go on, by the state of this player's video. */
    public void clickStartIcon() {
        if (TextUtils.isEmpty(url)) return;
        if (GSYVideoManager.isPlaying(url)) {
            GSYVideoManager.pause();
        } else if (GSYVideoManager.isPaused(url)) {
            GSYVideoManager.resume();
        } else {
            startPlayLogic();
        }
    }

    /** The fullscreen player while one is shown over this one's activity, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        if (mContext instanceof Activity) {
            View full = ((Activity) mContext).findViewById(android.R.id.content).findViewWithTag(GSYVideoManager.FULLSCREEN_TAG);
            if (full instanceof StandardGSYVideoPlayer) return (StandardGSYVideoPlayer) full;
        }
        return this;
    }

    public void onVideoPause() {
        if (GSYVideoManager.isPlaying(url)) GSYVideoManager.pause();
    }

    public void onVideoResume(boolean seek) {
        if (GSYVideoManager.isPaused(url)) GSYVideoManager.resume();
    }

    public void release() {
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Shows a player of the same class over the whole activity, going on with this one's video;
     * GSYVideoManager.backFromWindowFull takes it down.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = (Activity) context;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.inline = this;
        full.setTag(GSYVideoManager.FULLSCREEN_TAG);
        full.setUp(url, false, videoTitle);
        full.setVideoAllCallBack(callBack);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (actionBar && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().hide();
        }
        if (GSYVideoManager.isPlaying(url) || GSYVideoManager.isPaused(url)) GSYVideoManager.setListener(full);
        full.onPlaybackStateChanged();
        return full;
    }

    /** Called by GSYVideoManager when this fullscreen player was taken down. */
    public void onQuitFullscreen() {
        if (inline != null && (GSYVideoManager.isPlaying(url) || GSYVideoManager.isPaused(url))) {
            GSYVideoManager.setListener(inline);
        }
        if (inline != null) inline.onPlaybackStateChanged();
        if (callBack != null) callBack.onQuitFullscreen(url, videoTitle, this);
    }

    /** Called by GSYVideoManager once the video is ready and playing. */
    public void onPlaybackPrepared() {
        onPlaybackStateChanged();
        if (callBack != null) callBack.onPrepared(url, videoTitle, this);
    }

    /** Called by GSYVideoManager when the video has played to its end. */
    public void onPlaybackComplete() {
        onPlaybackStateChanged();
        if (callBack != null) callBack.onComplete(url, videoTitle, this);
    }

    /** Start icon and cover follow the playback: the cover shows until the video plays. */
    public void onPlaybackStateChanged() {
        boolean playing = GSYVideoManager.isPlaying(url);
        if (playing) start.setImageResource(android.R.drawable.ic_media_pause);
        else start.setImageDrawable(playIcon);
        thumb.setVisibility(playing || GSYVideoManager.isPaused(url) ? GONE : VISIBLE);
    }
}

// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one bundles native
// ijkplayer): the one playback of the app, handed on to android.media.MediaPlayer, and the
// fullscreen player shown over an activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Keeps one MediaPlayer, its URL and one listener view in static fields: play releases any earlier
 * playback first, starts on prepare and calls back the view, which setListener can swap to a
 * fullscreen copy.
 */
public class GSYVideoManager {
    public static final String FULLSCREEN_TAG = "gsy_fullscreen";

    private static MediaPlayer mediaPlayer;
    private static boolean prepared;
    private static String playingUrl;
    /** The player view shown for the playback: it gets the callbacks. */
    private static StandardGSYVideoPlayer listener;

    public static void play(Context context, String url, StandardGSYVideoPlayer view) {
        releaseAllVideos();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        playingUrl = url;
        listener = view;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            if (listener != null) listener.onPlaybackPrepared();
        });
        player.setOnCompletionListener(mp -> {
            if (listener != null) listener.onPlaybackComplete();
        });
        // Errors are only logged before the release; no callback hears of them, unlike
        // GSYVideoPlayer, whose callback gets onPlayError.
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e("GSYVideoManager", "playback error " + what + " for " + url);
            releaseAllVideos();
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(url));
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("GSYVideoManager", "cannot play " + url, e);
            releaseAllVideos();
        }
    }

    public static boolean isPlaying(String url) {
        return mediaPlayer != null && prepared && url != null && url.equals(playingUrl) && mediaPlayer.isPlaying();
    }

    public static boolean isPaused(String url) {
        return mediaPlayer != null && prepared && url != null && url.equals(playingUrl) && !mediaPlayer.isPlaying();
    }

    public static void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) mediaPlayer.pause();
        if (listener != null) listener.onPlaybackStateChanged();
    }

    public static void resume() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) mediaPlayer.start();
        if (listener != null) listener.onPlaybackStateChanged();
    }

    public static void setListener(StandardGSYVideoPlayer view) {
        listener = view;
    }

    public static void releaseAllVideos() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
        playingUrl = null;
        StandardGSYVideoPlayer view = listener;
        listener = null;
        if (view != null) view.onPlaybackStateChanged();
    }

    /**
     * Takes down the fullscreen player shown over the activity, if any, and hands the playback
     * back to the player it was opened from. True when one was shown.
     */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content.findViewWithTag(FULLSCREEN_TAG);
        if (!(full instanceof StandardGSYVideoPlayer)) return false;
        content.removeView(full);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        ((StandardGSYVideoPlayer) full).onQuitFullscreen();
        return true;
    }
}

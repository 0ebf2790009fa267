/*
 * Keeps one process-wide MediaPlayer, made on first request; release discards it so a later
 * request builds a fresh one.
 */
package cn.rentenor.hrw.manager;

import android.media.MediaPlayer;

public class MusicManager {
    public static MediaPlayer mediaPlayer;

    private MusicManager() {
    }

    public static synchronized MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            synchronized (MusicManager.class) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
            }
        }
        return mediaPlayer;
    }

    public static void release() {
        // If no player exists yet, this first creates one and then releases it.
        getMediaPlayer().release();
        mediaPlayer = null;
    }
}

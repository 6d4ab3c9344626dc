/* Stand-in for rxandroidaudio (com.github.piasy.rxandroidaudio), not served by Maven here: plays an audio file with MediaPlayer as an Rx stream. */
package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * Plays one audio file at a time with {@link MediaPlayer}. The stream of {@link #play(PlayConfig)}
 * emits true once playing starts and completes when the file ends; it fails if the file cannot
 * be played. Starting a new play stops the one before.
 */
public final class RxAudioPlayer {

    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();

    private MediaPlayer player;

    private RxAudioPlayer() {
    }

    /**
     * Returns the player.
     */
    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Plays the configured file; see the class description for what the stream emits.
     */
    public Observable<Boolean> play(PlayConfig config) {
        return Observable.create(emitter -> {
            stopPlay();
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(mp -> {
                release(mp);
                emitter.onComplete();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                release(mp);
                emitter.tryOnError(new IOException("Cannot play audio: error " + what + ", " + extra));
                return true;
            });
            try {
                mediaPlayer.setDataSource(config.audioFile.getAbsolutePath());
                mediaPlayer.setLooping(config.looping);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException | RuntimeException e) {
                mediaPlayer.release();
                emitter.tryOnError(e);
                return;
            }
            synchronized (this) {
                player = mediaPlayer;
            }
            emitter.onNext(true);
        });
    }

    /**
     * Stops and releases the file playing, if any.
     *
     * @return whether a file was playing
     */
    public synchronized boolean stopPlay() {
        if (player == null) {
            return false;
        }
        MediaPlayer playing = player;
        player = null;
        playing.setOnCompletionListener(null);
        playing.setOnErrorListener(null);
        try {
            playing.stop();
        } catch (IllegalStateException e) {
            // it was not playing
        }
        playing.release();
        return true;
    }

    private synchronized void release(MediaPlayer mediaPlayer) {
        if (player == mediaPlayer) {
            player = null;
        }
        mediaPlayer.release();
    }
}

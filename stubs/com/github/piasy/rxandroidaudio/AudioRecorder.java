/* Stand-in for rxandroidaudio (com.github.piasy.rxandroidaudio), not served by Maven here: records audio to a file with MediaRecorder. */
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records audio into a file with {@link MediaRecorder}: {@link #prepareRecord}, then
 * {@link #startRecord()}, then {@link #stopRecord()}.
 */
public final class AudioRecorder {

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private long startTime;

    private AudioRecorder() {
    }

    /**
     * Returns the recorder.
     */
    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * Prepares a recording from the given source, in the given format and encoding, into the
     * file. A recording under way is stopped first.
     *
     * @return whether the recorder is ready
     */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File file) {
        stopRecord();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(audioSource);
            mediaRecorder.setOutputFormat(outputFormat);
            mediaRecorder.setAudioEncoder(audioEncoder);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            return false;
        }
        recorder = mediaRecorder;
        return true;
    }

    /**
     * Starts the prepared recording.
     *
     * @return whether recording started
     */
    public synchronized boolean startRecord() {
        if (recorder == null) {
            return false;
        }
        try {
            recorder.start();
        } catch (RuntimeException e) {
            recorder.release();
            recorder = null;
            return false;
        }
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Stops the recording and releases the recorder.
     *
     * @return the length of the recording in seconds, or -1 when none was under way
     */
    public synchronized int stopRecord() {
        if (recorder == null) {
            return -1;
        }
        int seconds = -1;
        try {
            recorder.stop();
            seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        } catch (RuntimeException e) {
            // stopped before any audio was recorded
        }
        recorder.release();
        recorder = null;
        return seconds;
    }
}

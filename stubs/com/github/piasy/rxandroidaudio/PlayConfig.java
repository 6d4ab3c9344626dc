/* Stand-in for rxandroidaudio (com.github.piasy.rxandroidaudio), not served by Maven here: what RxAudioPlayer plays. */
package com.github.piasy.rxandroidaudio;

import java.io.File;

/**
 * What {@link RxAudioPlayer} plays: an audio file, once or looping. Built with {@link #file(File)}.
 */
public final class PlayConfig {

    final File audioFile;
    final boolean looping;

    private PlayConfig(Builder builder) {
        this.audioFile = builder.audioFile;
        this.looping = builder.looping;
    }

    /**
     * Starts building the config of the given audio file.
     */
    public static Builder file(File file) {
        return new Builder(file);
    }

    /**
     * Builds a {@link PlayConfig}.
     */
    public static final class Builder {

        private final File audioFile;
        private boolean looping;

        private Builder(File audioFile) {
            this.audioFile = audioFile;
        }

        /**
         * Sets whether the file plays again from the start when it ends.
         */
        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        /**
         * Builds the config.
         */
        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}

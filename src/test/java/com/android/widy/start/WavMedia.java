package com.android.widy.start;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the device's media decoders, which Robolectric lacks (its player and metadata
 * reader only know the sources they are told of): a WAV file (PCM) is known by the length its
 * header gives, so the player plays it for that long and the metadata reader gives that duration.
 * Other sources are left to Robolectric's own player and reader. The start's runner registers
 * both (robolectric.properties of this package).
 */
public final class WavMedia {

    private WavMedia() {
    }

    /**
     * The player: a WAV file given by its descriptor plays for the length of its sound.
     */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {

        @Override
        @Implementation
        protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
            // The descriptor stays the caller's: the stream over it is not closed.
            long duration = durationMs(new FileInputStream(fd).getChannel(), offset);
            if (duration >= 0) {
                addMediaInfo(DataSource.toDataSource(fd, offset, length), new MediaInfo((int) duration, 0));
            }
            super.setDataSource(fd, offset, length);
        }
    }

    /**
     * The metadata reader: a WAV file given by its path has the duration of its sound.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {

        @Override
        @Implementation
        protected void setDataSource(String path) {
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                long duration = durationMs(file.getChannel(), 0);
                if (duration >= 0) {
                    addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
                }
            } catch (IOException e) {
                // Not a file that can be read: Robolectric's reader answers as it does.
            }
            super.setDataSource(path);
        }
    }

    /**
     * The length in milliseconds of the WAV sound that starts at the offset, from its header (the
     * plain 44-byte one that the start's files have): the data size over the byte rate; -1 when it
     * is not a WAV file.
     */
    static long durationMs(FileChannel channel, long offset) throws IOException {
        ByteBuffer head = read(channel, offset, 44);
        if (head == null || !"RIFF".equals(text(head, 0)) || !"WAVE".equals(text(head, 8))) {
            return -1;
        }
        long byteRate = head.getInt(28) & 0xffffffffL;
        long size = head.getInt(40) & 0xffffffffL;
        return byteRate > 0 ? size * 1000 / byteRate : -1;
    }

    private static ByteBuffer read(FileChannel channel, long position, int count) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(count).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, position + buffer.position()) < 0) {
                return null;
            }
        }
        buffer.flip();
        return buffer;
    }

    private static String text(ByteBuffer buffer, int index) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = buffer.get(index + i);
        }
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}

package com.youdao.sdk.other;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Various stream-related utility methods.
 */
public class IoUtils {

    /**
     * Closes the target {@link Closeable} as quietly as possible. Does nothing if the target
     * Closeable is null. Swallows any {@link IOException} caused by the {@link Closeable#close()}
     * method.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException ignored) {
            }
        }
    }

    /**
     * Copies the entirety of the {@link InputStream} into an {@link OutputStream}.
     *
     * @throws IOException When the streams are not valid or a read/write operation fails.
     */
    public static void copyStream(final InputStream inputStream, final OutputStream outputStream)
            throws IOException {

        if (inputStream == null || outputStream == null) {
            throw new IOException("Unable to copy from or to a null stream.");
        }

        // Copies in 16 KiB chunks. Neither stream is closed or flushed, so that stays with the
        // caller.
        final byte[] buffer = new byte[16384];
        int length;

        while ((length = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, length);
        }
    }

    /**
     * Read the raw content of an InputStream into the buffer provided
     */
    public static void readFully(InputStream in, byte[] buffer) throws IOException {
        int offset = 0;
        int remaining = buffer.length;
        // Stops quietly at end of stream, leaving the rest of the buffer unchanged, so a short
        // stream is not reported. An empty buffer reads 0 bytes and exits.
        do {
            int numRead = in.read(buffer, offset, remaining);
            if (numRead == -1) {
                break;
            }
            offset += numRead;
            remaining -= numRead;
        } while (remaining > 0);
    }

}

/*
 * Counts every byte delivered by the wrapped stream, so that an end of stream arriving before
 * expectedLength bytes raises an IOException instead of a short read. Both the single-byte read
 * and the array read report to countBytes.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long length) {
        super(in);
        expectedLength = length;
    }

    @Override
    public synchronized int available() throws IOException {
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        countBytes(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Routing through the three-argument read counts each array read exactly once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read = super.read(buffer, byteOffset, byteCount);
        countBytes(read);
        return read;
    }

    // adds up the bytes read; reaching the end before the expected length throws
    public final int countBytes(int read) throws IOException {
        // A read of 0 leaves the count unchanged. -1 throws only while bytes remain: with
        // expectedLength 10 and 6 bytes read it fails with "expected: 10, but read: 6", but -1
        // after all 10 bytes is returned normally.
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: "
                            + expectedLength
                            + ", but read: "
                            + bytesRead);
        }
        return read;
    }
}

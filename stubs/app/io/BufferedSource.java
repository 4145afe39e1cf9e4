// Stand-in for Okio's BufferedSource (the calls okhttp's isProbablyUtf8 makes) under the invented name
// app.io.BufferedSource; it hands on to an okio.BufferedSource.
package app.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public class BufferedSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public PeekSource peek() {
        return new PeekSource(source.peek());
    }

    public byte getByte(long index) {
        return source.getBuffer().getByte(index);
    }

    public int readUtf8CodePoint() throws EOFException {
        try {
            return source.readUtf8CodePoint();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

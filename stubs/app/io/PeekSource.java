// Stand-in for Okio's PeekSource over a BufferedSource under the invented name app.io.PeekSource; buffer reads what
// has been peeked.
package app.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class PeekSource {
    public final BufferedSource buffer;

    public PeekSource(okio.BufferedSource peeked) {
        this.buffer = new BufferedSource(peeked);
    }

    public boolean exhausted() {
        try {
            return buffer.source.exhausted();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void require(long byteCount) throws EOFException {
        try {
            buffer.source.require(byteCount);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

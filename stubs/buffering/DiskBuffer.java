package buffering;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for Fresco's buffered disk cache under the name buffering.DiskBuffer: its byte copier.
public class DiskBuffer {
    public final ByteStreams byteStreams = new ByteStreams();

    // Stand-in for Fresco's PooledByteStreams.
    public static final class ByteStreams {
        public long copy(InputStream from, OutputStream to) throws IOException {
            return from.transferTo(to);
        }
    }
}

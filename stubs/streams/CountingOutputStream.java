/*
 * Counts in a public field rather than Guava's getCount(), and close flushes before closing,
 * unlike Guava's, which only closes the delegate.
 */
package streams;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Stand-in for Guava's CountingOutputStream under the name streams.CountingOutputStream.
public final class CountingOutputStream extends FilterOutputStream {
    public long count;

    public CountingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        count += len;
    }
}

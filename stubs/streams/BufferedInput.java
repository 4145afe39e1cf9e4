// Stand-in for okio.BufferedSource under the invented name streams.BufferedInput: an Input with a buffer; buffered()
// is the real BufferedSource.
package streams;

public interface BufferedInput extends Input {
    okio.BufferedSource buffered();
}

// Stand-in for okio.ForwardingSource under the invented name streams.ForwardingInput: reads from and closes the input
// it was built with; subclasses add to that.
package streams;

public abstract class ForwardingInput implements Input {
    public final Input delegate;

    public ForwardingInput(Input delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(ByteStore sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}

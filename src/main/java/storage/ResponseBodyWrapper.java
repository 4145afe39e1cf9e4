/*
 * Wraps a response body so its bytes are read through a type-0 ProgressForwardingSource, which
 * stores any IOException in ioError.
 */
package storage;

import app.upload.AppUtils;

import java.io.IOException;

public final class ResponseBodyWrapper extends resolvers.ResponseContent {
    public final resolvers.ResponseContent delegate;
    public final streams.RealBufferedInput bufferedSource;
    /**
     * ioError stays null until a read through the source throws an IOException.
     */
    public IOException ioError;

    public ResponseBodyWrapper(resolvers.ResponseContent delegate) {
        this.delegate = delegate;
        // The buffered source is created once, so every call to source returns the same stream.
        this.bufferedSource = AppUtils.asSource(new ProgressForwardingSource(this, delegate.source()));
    }

    @Override public final resolvers.ContentKind contentType() {
        return delegate.contentType();
    }

    @Override public final long contentLength() {
        return delegate.contentLength();
    }

    @Override public final streams.BufferedInput source() {
        return bufferedSource;
    }

    @Override public final void close() {
        delegate.close();
    }
}

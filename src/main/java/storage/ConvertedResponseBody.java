/*
 * A response body that carries only a content type and a length; it has no readable bytes.
 */
package storage;

public final class ConvertedResponseBody extends resolvers.ResponseContent {

    public final resolvers.ContentKind contentType;
    public final long contentLength;

    public ConvertedResponseBody(resolvers.ContentKind contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final resolvers.ContentKind contentType() {
        return this.contentType;
    }

    @Override
    public final streams.BufferedInput source() {
        // Only the type and length survive conversion, so any attempt to read the raw bytes fails
        // at once.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}

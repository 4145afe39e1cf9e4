/*
 * A response body that keeps only a media type and a length. Both can be read, but any read of the
 * content throws, and closing does nothing.
 */
package app.net.internal;

import jo.h_2;
import jo.j0_2;
import jo.l0_2;

import resolvers.p0_2;
import resolvers.z_2;

import wm.j_2;

public final class StrippedResponseBody extends p0_2 implements j0_2 {
    public final z_2 mediaType;
    public final long length;

    public StrippedResponseBody(z_2 mediaType, long j) {
        this.mediaType = mediaType;
        this.length = j;
    }

    @Override
    public final void close() {
    }

    @Override // jo.j0_2
    public final l0_2 d() {
        return l0_2.d;
    }

    @Override // jo.j0_2
    public final long j0(h_2 sink, long byteCount) {
        j_2.g("sink", sink);
        // Every read fails, whatever the sink or byteCount. Callers may only ask for the type and
        // the length.
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
    }

    @Override // qn.p0_2
    public final long k() {
        return this.length;
    }

    @Override // qn.p0_2
    public final z_2 u() {
        return this.mediaType;
    }

    @Override // qn.p0_2
    public final jo.j_2 w() {
        return v8.a_2.l(this);
    }
}

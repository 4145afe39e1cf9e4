package resolvers;

// Stand-in for okhttp3.ResponseBody under the name resolvers.ResponseBody: the body of a real
// response, handed on to the real ResponseBody.
public final class ResponseBody extends p0_2 {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public long k() {
        return real.contentLength();
    }

    @Override
    public qn.z_2 u() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new z_2(type);
    }

    @Override
    public jo.j_2 w() {
        return new jo.j_2(real.source());
    }

    @Override
    public void close() {
        real.close();
    }
}

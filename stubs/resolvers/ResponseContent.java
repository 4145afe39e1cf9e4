// Stand-in for okhttp3.ResponseBody under the name resolvers.ResponseContent (its real member names: contentType,
// contentLength, source, close); one type with resolvers.p0_2 and qn.p0_2, whose members hand on to these.
package resolvers;

public abstract class ResponseContent extends p0_2 {
    public abstract ContentKind contentType();

    public abstract long contentLength();

    public abstract streams.BufferedInput source();

    @Override
    public long k() {
        return contentLength();
    }

    @Override
    public qn.z_2 u() {
        return contentType();
    }

    @Override
    public jo.j_2 w() {
        return new jo.j_2(source().buffered());
    }

    @Override
    public void close() {
        source().close();
    }
}

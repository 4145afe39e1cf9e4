// Stand-in for okio's BlackholeSink under the obfuscated name jo.d_2: holds the real sink (okio's blackhole, which
// drops what is written to it).
package jo;

public final class d_2 {
    public final okio.Sink real = okio.Okio.blackhole();
}

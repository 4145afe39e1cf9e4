/*
 * Builds a real OkHttp body from text or from an array's first byteCount bytes, and wraps it as a
 * k0_2 that reports the given content type.
 */
package qn;

// Stand-in for okhttp3.RequestBody.Companion under the obfuscated name qn.b_2.
public final class b_2 {
    private b_2() {
    }

    // String.toRequestBody(contentType)
    public static k0_2 f(String content, z_2 contentType) {
        return of(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real), contentType);
    }

    // ByteArray.toRequestBody(contentType, 0, byteCount)
    public static k0_2 e(int byteCount, z_2 contentType, byte[] content) {
        return of(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, 0, byteCount),
                contentType);
    }

    private static k0_2 of(okhttp3.RequestBody body, z_2 contentType) {
        return new k0_2() {
            @Override
            public long a() {
                try {
                    return body.contentLength();
                } catch (java.io.IOException e) {
                    throw e0_2.sneaky(e);
                }
            }

            @Override
            public z_2 b() {
                return contentType;
            }

            @Override
            public void d(jo.i_2 sink) {
                try {
                    body.writeTo(sink.real);
                } catch (java.io.IOException e) {
                    throw e0_2.sneaky(e);
                }
            }
        };
    }
}

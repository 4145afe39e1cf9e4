package com.facebook.imagepipeline.producers;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for Fresco's NetworkFetcher.Callback under the obfuscated name r0_2: c = onResponse,
// a = onFailure, b = onCancellation.
public interface r0_2 {
    void c(InputStream response, int responseLength) throws IOException;

    void a(Throwable throwable);

    void b();
}

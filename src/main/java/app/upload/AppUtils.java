package app.upload;

import streams.Input;
import streams.RealBufferedInput;

// Helpers of the upload and response-body code; only asSource is written here (the members its callers in the build
// use).
public final class AppUtils {
    private AppUtils() {
    }

    // Buffers a source (okio's buffer(source)).
    public static RealBufferedInput asSource(Input input) {
        return new RealBufferedInput(okio.Okio.buffer(input.real()));
    }
}

// Stand-in for React Native networking's progress listener under the invented name progress.ProgressReporter: the
// request it reports for (requestId, responseType, reactContext) and when it last sent a progress event.
package progress;

import com.facebook.react.bridge.ReactContext;

public final class ProgressReporter {
    public final ReactContext reactContext;
    public final int requestId;
    public final String responseType;
    public long lastEventTime;

    public ProgressReporter(ReactContext reactContext, int requestId, String responseType) {
        this.reactContext = reactContext;
        this.requestId = requestId;
        this.responseType = responseType;
    }
}

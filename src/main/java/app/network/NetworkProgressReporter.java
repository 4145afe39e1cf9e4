/*
 * Throttles upload progress reports for one request and sends them to React as didSendNetworkData
 * device events. mode records which constructor ran: 0 for the empty one, 1 for the URL and
 * timestamp form, 2 for the React context form; toString has its own format only in mode 0.
 */
package app.network;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.bridge.WritableArray;

import java.net.URL;

public final class NetworkProgressReporter {
  public final int mode;
  public int code;
  public Object context;
  public long lastEmitNanos;

  public NetworkProgressReporter(int requestId, URL url, long timestamp) {
    this.mode = 1;

    this.code = requestId;
    this.context = url;
    this.lastEmitNanos = timestamp;
  }

  public NetworkProgressReporter(ReactApplicationContext reactContext, int requestId) {
    this.mode = 2;

    this.context = reactContext;
    this.code = requestId;
    // Starting the clock now makes the first unforced report wait more than 100 ms.
    this.lastEmitNanos = System.nanoTime();
  }

  public NetworkProgressReporter() {
    this.mode = 0;
  }

  public void emitProgress(long received, long total, boolean forceUpdate) {
    long now = System.nanoTime();
    // Unless forced, emit at most once per 100 ms.
    if (forceUpdate
        || 100000000 + lastEmitNanos < now) {
      ReactContext reactContext = (ReactApplicationContext) context;
      int requestId = code;
      if (reactContext != null) {
        WritableArray args = Arguments.createArray();
        ReadableArrayBuilder builder = new ReadableArrayBuilder(args);
        builder.add(requestId);
        // Byte counts are narrowed to int for the event.
        builder.add((int) received);
        builder.add((int) total);
        reactContext.emitDeviceEvent("didSendNetworkData", args);
      }
      // The timestamp advances even with no context, so throttling still applies.
      lastEmitNanos = now;
    }
  }

    @Override
    public String toString() {
        switch (mode) {
            case 0: {
                return "ValueData{"
                        + "value='" + ((String)this.context) + '\''
                        + ", code=" + this.code
                        + ", expired=" + this.lastEmitNanos
                        + '}';
            }
            default:
                return super.toString();
        }
    }
}

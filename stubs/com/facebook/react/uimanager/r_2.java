// Stand-in for a React Native view event carrying a map, under the obfuscated name com.facebook.react.uimanager.r_2.
// The code builds it only with kind 9, for a WebView's message to JS ("topMessage").
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

public final class r_2 extends Event {
    public final WritableMap data;
    public final int kind;
    public final boolean canCoalesce;

    public r_2(int surfaceId, int viewTag, WritableMap data, int kind, boolean canCoalesce) {
        super(surfaceId, viewTag);
        this.data = data;
        this.kind = kind;
        this.canCoalesce = canCoalesce;
    }

    @Override
    public String getEventName() {
        return "topMessage";
    }
}
